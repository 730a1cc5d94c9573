/*
 * Only a failed load is handled: it is logged under the "uv_ads" tag with an onAdFailedToLoad
 * prefix, which the grid test looks for.
 */
package com.soldeza.spring_wallpaper2024.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * The AdLoader's listener for the grid's native ad.
 */
public final class AdLoaderListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.e("uv_ads", "onAdFailedToLoad: " + loadAdError.getMessage());
    }
}
