// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.ads;

public class RequestConfiguration {
    /** -1 while unset. */
    public int zzb = -1;
    public int zzc = -1;
}
