/*
 * Lists every asset under the wall folder into two separate lists of paths, shows one of them in a
 * three-column grid, and mixes native ad slots into that grid. The static gridItems list is shared
 * with the adapter. onCreate fills it with paths, inserts Integer 0 placeholders, then starts a
 * Facebook native banner load. When that load succeeds, its callback swaps each placeholder for
 * the ad and notifies the adapter. If the load fails, an AdMob native ad request is started
 * instead. Going back clears gridItems.
 */
package com.soldeza.spring_wallpaper2024.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.soldeza.spring_wallpaper2024.R;
import com.soldeza.spring_wallpaper2024.adpter.DownloadAdapter;
import com.soldeza.spring_wallpaper2024.ads.BaseActivity;
import com.soldeza.spring_wallpaper2024.ads.AdLoaderListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ListWallpaperActivity extends BaseActivity {
    /**
     * Static, so every instance sees the same list. It ends up holding String asset paths, Integer
     * placeholders and, after a load, ad objects, hence the raw type.
     */
    public static ArrayList gridItems = new ArrayList();
    public ListWallpaperActivity context;
    /**
     * Filled in this class only with asset path strings, never with placeholders or ads.
     */
    public ArrayList mainList = new ArrayList();
    public DownloadAdapter adpter;

    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_wallpaper);
        this.context = this;

        recyclerView = findViewById(R.id.recyclerview);
        findViewById(R.id.backact).setOnClickListener(new BackClick(9, this));
        ArrayList<String> pathList = new ArrayList<>();
        try {
            // Each entry from the asset listing is prefixed with wall and the platform separator,
            // so a.jpg becomes wall/a.jpg. If the listing throws, the trace is printed and
            // pathList stays empty.
            for (String path : getApplicationContext().getAssets().list("wall")) {
                pathList.add("wall" + File.separator + path);
                Log.e("pathList item", "wall" + File.separator + path);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Replaces whatever list the static field held from an earlier screen.
        gridItems = pathList;



        // A second listing gives mainList its own ArrayList, so placeholders later inserted into
        // gridItems never appear in mainList.
        ArrayList<String> pathList2 = new ArrayList<>();
        try {
            for (String path : getApplicationContext().getAssets().list("wall")) {
                pathList2.add("wall" + File.separator + path);
                Log.e("pathList item", "wall" + File.separator + path);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        mainList= pathList2;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        WallpaperClick seeItemclick = new WallpaperClick(18, this);
        // The adapter holds gridItems itself, not a copy made here, so later in-place inserts and
        // replacements show after a notify.
        adpter = new DownloadAdapter(this, gridItems, seeItemclick, 1);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public final int getSpanSize(int position) {
                // A row has three spans. Positions whose view type is 1, 2 or 4 fill a whole row,
                // and every other type takes one cell.
                int viewType = adpter.getItemViewType(position);
                switch (viewType) {
                    case 1:
                    case 2:
                    case 4:
                        return 3;
                    default:
                        return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adpter);

        Log.e("uvssss", "updateUi: " );

        // Insert a placeholder for a native ad every 12 positions
        int count = 12;
        // Trace: count starts at 12, so a placeholder goes in at index 0 and count becomes 0. It
        // then rises by one per index and reaches 12 again at index 13, so placeholders sit at 0,
        // 13, 26 and so on, each followed by up to 12 paths. The bound reads size on every pass,
        // so inserted items are counted. With 12 paths the size is 13 and no trailing placeholder
        // is added. An empty list gets none.
        for (int i = 0; i < gridItems
       .size(); i++) {
            if (count == 12) {
                gridItems
                        .add(i, 0);
                count = -1;
            }
            count++;
        }

        Log.e("uv_ads", "loadFBNativeBanner: ");

        // Created before the listener so onAdLoaded can compare the callback's ad with this
        // instance.
        com.facebook.ads.NativeBannerAd fbnativeBannerAd = new com.facebook.ads.NativeBannerAd(this,"YOUR_FB_NATIVE_BANNER_PLACEMENT_ID");
        com.facebook.ads.NativeAdListener nativeBanneradListener = new com.facebook.ads.NativeAdListener() {
            @Override
            public void onMediaDownloaded(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
                // Fall back to an AdMob native ad
                Log.e("uv_ads", "loadNativeBanner: ");
                // AdMob results go to NativeAdLoadedListener along with this activity, and
                // AdLoaderListener receives the ad lifecycle events.
                AdLoader.Builder builder = new AdLoader.Builder(ListWallpaperActivity.this, "");
                builder.forNativeAd(new NativeAdLoadedListener(29, ListWallpaperActivity.this));
                builder.withAdListener(new AdLoaderListener());
                AdLoader adLoader = builder.build();
                AdRequest.Builder requestBuilder = new AdRequest.Builder(5);
                adLoader.loadAd(new AdRequest(requestBuilder));
            }

            @Override
            public void onAdLoaded(com.facebook.ads.Ad ad) {
                // Ignores callbacks for any ad other than the one created above.
                if (fbnativeBannerAd == null || fbnativeBannerAd != ad) {
                    return;
                }
                // Every Integer slot receives the same ad object, so all placeholders show one ad.
                // Path Strings are left alone.
                for (int i = 0; i < gridItems
               .size(); i++) {
                    if (gridItems
                           .get(i) instanceof Integer) {
                        gridItems
                               .set(i, fbnativeBannerAd);
                    }
                }
                adpter.notifyDataSetChanged();
            }

            @Override
            public void onAdClicked(com.facebook.ads.Ad ad) {
            }

            @Override
            public void onLoggingImpression(com.facebook.ads.Ad ad) {
            }
        };
        fbnativeBannerAd.loadAd(
                fbnativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeBanneradListener)
                        .build());
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Empties the shared static list after the default back handling, so it no longer holds
        // this screen's paths or ad.
        gridItems.clear();
    }
}
