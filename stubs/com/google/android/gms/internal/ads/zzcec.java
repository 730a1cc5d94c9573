// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.internal.ads;

import android.util.Log;

/** Logging. */
public class zzcec {
    public static void zze(String message) {
        Log.i("Ads", message);
    }

    public static void zzh(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }

    public static void zzk(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }
}
