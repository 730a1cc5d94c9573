package androidx.appcompat.widget;

import com.google.android.gms.ads.nativead.NativeAd;
import com.soldeza.spring_wallpaper2024.activity.ListWallpaperActivity;

import java.util.ArrayList;

/** The app's own native ad listener: the id it is built with picks its action. */
public final class Toolbar$1 implements NativeAd.OnNativeAdLoadedListener {
    public final int id;
    public final Object target;

    public Toolbar$1(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        if (id == 29) {
            // As the native banner's onAdLoaded does: every placeholder gets the one ad.
            ArrayList list = ListWallpaperActivity.arrayList1;
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i) instanceof Integer) {
                    list.set(i, nativeAd);
                }
            }
            ((ListWallpaperActivity) target).adpter.notifyDataSetChanged();
        }
    }
}
