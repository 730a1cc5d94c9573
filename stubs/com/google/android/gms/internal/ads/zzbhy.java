// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.internal.ads;

/** A flag and its value. */
public class zzbhy {
    public static final zzbhy zza = new zzbhy();
    public static final zzbhy zzb = new zzbhy();

    /** No flag is set here. */
    public Object zze() {
        return false;
    }
}
