// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzbgc {
    public static final zzbhy zzkF = new zzbhy();

    public static void zza(Context context) {
    }
}
