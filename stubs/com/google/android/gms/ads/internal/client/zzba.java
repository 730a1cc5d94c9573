// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbhy;

public class zzba {
    public static final zzba zza = new zzba();
    public final Flags zzd = new Flags();

    public static class Flags {
        public Object zza(zzbhy flag) {
            return flag.zze();
        }
    }
}
