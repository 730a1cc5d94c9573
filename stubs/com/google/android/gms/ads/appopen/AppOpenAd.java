// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class AppOpenAd {
    /** Answers as a network with no ad to give does. */
    public static void load(Context context, String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback callback) {
        callback.onAdFailedToLoad(new LoadAdError("No fill."));
    }

    public abstract void show(Activity activity);

    public abstract static class AppOpenAdLoadCallback {
        public abstract void onAdLoaded(AppOpenAd appOpenAd);

        public abstract void onAdFailedToLoad(LoadAdError loadAdError);
    }
}
