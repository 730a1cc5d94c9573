/*
 * Puts the banner view into its layout when the banner reports a load. On an error it only logs,
 * and the layout stays empty. Clicks and impressions are ignored.
 */
package com.soldeza.spring_wallpaper2024.ads;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

/**
 * The banner's listener: a loaded banner goes into its layout.
 */
public final class BannerListener implements AdListener {
    public final RelativeLayout layout;
    public final AdView adView;

    /**
     * The context and activity arguments are not kept.
     */
    public BannerListener(Context context, Activity activity, RelativeLayout layout, AdView adView) {
        this.layout = layout;
        this.adView = adView;
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        Log.e("uv_ads", "onError: " + adError.getErrorMessage());
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        // adView must not already have a parent, since addView throws for a child that has one.
        layout.addView(adView);
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
