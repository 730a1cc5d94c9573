package com.soldeza.spring_wallpaper2024.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * The interstitial's listener. The loading dialog closes when the ad loads or fails, and the
 * PassIntent runs once the ad is dismissed or could not be had.
 */
public final class InterstitialListener implements InterstitialAdListener {
    public final Dialog dialog;
    public final PassIntent passIntent;
    public final InterstitialAd interstitialAd;

    public InterstitialListener(Context context, Dialog dialog, PassIntent passIntent, Activity activity, InterstitialAd interstitialAd, int id) {
        this.dialog = dialog;
        this.passIntent = passIntent;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdLoaded(Ad ad) {
        dialog.dismiss();
        interstitialAd.show();
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
        dialog.dismiss();
        passIntent.passIntent();
    }

    @Override
    public final void onInterstitialDismissed(Ad ad) {
        passIntent.passIntent();
    }

    @Override
    public final void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
