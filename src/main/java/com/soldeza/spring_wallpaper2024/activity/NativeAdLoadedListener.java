package com.soldeza.spring_wallpaper2024.activity;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;

/** The app's own native ad listener: the id it is built with picks its action. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final int id;
    public final Object target;

    public NativeAdLoadedListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (id == 29) {
            // As the native banner's onAdLoaded does: every placeholder gets the one ad.
            ArrayList list = ListWallpaperActivity.gridItems;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof Integer) {
                    list.set(i, nativeAd);
                }
            }
            ((ListWallpaperActivity) target).adpter.notifyDataSetChanged();
        }
    }
}
