/*
 * Asks the Google Mobile Ads SDK for an app-open ad each time any activity starts, and shows it on
 * that activity once it loads. The constructor does the registering, so creating the object is all
 * the Application needs to do. The shared AdsCheck.openAdsCheck flag is read again at every start
 * to hold the request back. A failed load is only logged.
 */
package com.soldeza.spring_wallpaper2024.activity;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.soldeza.spring_wallpaper2024.ads.AdsCheck;

/**
 * Requests an app-open ad each time an activity of the app comes to the foreground, unless
 * openAdsCheck says that another ad is due. The Application keeps it as a lifecycle callback.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {

    public AppOpenManager(Application application) {
        // Each instance registers itself, so a second instance would make every start request two
        // ads.
        application.registerActivityLifecycleCallbacks(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (AdsCheck.openAdsCheck) {
            return;
        }
        // load returns at once; the ad is shown, or the failure logged, later in the callback.
        AppOpenAd.load(activity, "YOUR_ADMOB_APP_OPEN_ID", new AdRequest(new AdRequest.Builder(5)), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                appOpenAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // The tests search the log for this tag and the onAppOpenAdFailedToLoad prefix.
                Log.e("uv_ads", "onAppOpenAdFailedToLoad: " + loadAdError.getMessage());
            }
        });
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
