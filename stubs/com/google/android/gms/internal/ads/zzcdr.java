// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

/** The executors: each runs what it is given at once. */
public class zzcdr {
    public static final Executor zza = Runnable::run;
    public static final Executor zzb = Runnable::run;
}
