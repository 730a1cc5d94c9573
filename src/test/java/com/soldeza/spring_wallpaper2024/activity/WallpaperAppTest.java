/*
 * Runs the wallpaper app under Robolectric from launch through the grid and the pager, checking
 * ads, downloads, sharing and setting the wallpaper. The helpers build real activities, lay the
 * grid out so its view holders exist, run posted main-looper work and search the "uv_ads" log. The
 * interstitial and the banner answer only once the looper runs, so tests idle it before checking
 * dialogs, toasts or logs. openSecondWallpaper replays a real tap on the grid and starts the pager
 * from the intent that tap produced.
 */
package com.soldeza.spring_wallpaper2024.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.app.Application;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.internal.client.zzej;
import com.google.android.gms.ads.nativead.NativeAd;
import com.soldeza.spring_wallpaper2024.R;
import com.soldeza.spring_wallpaper2024.ads.AdsCheck;
import com.soldeza.spring_wallpaper2024.utils.ShareAfterScan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class WallpaperAppTest {

    static ListWallpaperActivity openGrid() {
        // setup runs the activity through create, start and resume, so the adapter is attached
        // before the layout pass.
        ListWallpaperActivity activity = Robolectric.buildActivity(ListWallpaperActivity.class).setup().get();
        layOut(activity);
        return activity;
    }

    static void layOut(ListWallpaperActivity activity) {
        // Raw ints act as UNSPECIFIED measure specs. The layout call then fixes a 1080 by 1920
        // box, and only after it does the RecyclerView bind children that
        // findViewHolderForAdapterPosition can find.
        activity.recyclerView.measure(1080, 1920);
        activity.recyclerView.layout(0, 0, 1080, 1920);
    }

    /** Taps the grid's second wallpaper and opens the screen that the tap asks for. */
    static SetWallpaperActivity openSecondWallpaper() {
        ListWallpaperActivity grid = openGrid();
        // Position 2 is "wall/2.png", because position 0 is the ad placeholder. In mainList it has
        // index 1, which becomes the pager's start page.
        grid.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(grid).getNextStartedActivity();
        assertEquals(SetWallpaperActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SetWallpaperActivity.class, intent).setup().get();
    }

    static void idle() {
        // Runs all main-looper work that is due now, such as ad answers posted by the loaders.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static boolean logged(String message) {
        // startsWith is used because each message goes on with the error text, e.g. "onError: No
        // fill".
        return ShadowLog.getLogsForTag("uv_ads").stream().anyMatch(log -> log.msg.startsWith(message));
    }

    /** The README's start: the manifest's launcher, from MyApplication until the grid shows. */
    @Test
    public void launcherStartsTheSplashThenTheGrid() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        assertTrue(zzej.zzf().zze);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        // The splash is not finished after 2800 ms but is finished by 3000, so its handoff is
        // posted with a delay above 2800 and at most 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2800));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        ListWallpaperActivity grid = Robolectric.buildActivity(ListWallpaperActivity.class, next).setup().get();
        // Four rows: one ad placeholder and three wallpapers.
        assertEquals(4, grid.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void appOpenAdIsRequestedOnlyWhileNoOtherAdIsDue() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Starting the splash logs no app-open failure, so openAdsCheck is true at this point.
        assertFalse(logged("onAppOpenAdFailedToLoad"));
        AdsCheck.openAdsCheck = false;
        openGrid();
        // With the flag cleared, the grid's start makes a request, and its failure is logged
        // without any idling.
        assertTrue(logged("onAppOpenAdFailedToLoad"));
    }

    @Test
    public void gridShowsEveryWallpaperAfterAFullWidthAdRow() {
        ListWallpaperActivity activity = openGrid();
        // gridItems holds an Integer placeholder first, then the three asset paths. mainList holds
        // the same paths without the placeholder.
        assertEquals(Arrays.asList(0, "wall/1.png", "wall/2.png", "wall/3.png"), ListWallpaperActivity.gridItems);
        assertEquals(ListWallpaperActivity.gridItems.subList(1, 4), activity.mainList);
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) activity.recyclerView.getLayoutManager()).getSpanSizeLookup();
        // The placeholder row takes 3 spans and each wallpaper takes 1.
        assertEquals(3, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(1));
        for (int i = 1; i <= 3; i++) {
            assertNotNull(((ImageView) activity.recyclerView.findViewHolderForAdapterPosition(i).itemView).getDrawable());
        }
        // The native banner fails here, so AdLoader is asked and its listener told.
        idle();
        assertTrue(logged("onAdFailedToLoad"));
        NativeAd ad = new NativeAd() {
            @Override
            public String getHeadline() {
                return "Spring sale";
            }
        };
        // Calls the native-ad callback by hand, as a loaded ad would, so the Integer at position 0
        // is replaced with this ad.
        new NativeAdLoadedListener(29, activity).onNativeAdLoaded(ad);
        // notifyDataSetChanged drops the bound holders, so the grid is laid out again before
        // position 0 is looked up.
        layOut(activity);
        assertEquals(3, spans.getSpanSize(0));
        // Position 0 is now type 4: a TextView showing the ad's headline, still across 3 spans.
        assertEquals("Spring sale", ((TextView) activity.recyclerView.findViewHolderForAdapterPosition(0).itemView).getText().toString());
    }

    @Test
    public void backClosesTheGridAndEmptiesTheSharedList() {
        ListWallpaperActivity activity = openGrid();
        // Besides finishing the grid, the back button clears the static gridItems.
        activity.findViewById(R.id.backact).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(ListWallpaperActivity.gridItems.isEmpty());
    }

    @Test
    public void tapOpensThePagerOnThatWallpaperAndBackCloses() {
        SetWallpaperActivity activity = openSecondWallpaper();
        assertEquals(Arrays.asList("wall/1.png", "wall/2.png", "wall/3.png"), activity.list);
        // The tapped wallpaper's index in mainList, 1, is the pager's current page.
        assertEquals(1, activity.viewPager.getCurrentItem());
        assertNotNull(((ImageView) activity.viewPager.getChildAt(1)).getDrawable());
        activity.backact.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void downloadWritesTheFileThatShareThenFinds() {
        SetWallpaperActivity activity = openSecondWallpaper();
        // A Wi-Fi-only device has no mobile network at all.
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Mobile info is null, not disconnected. The download still goes ahead, so the connection
        // check accepts Wi-Fi alone.
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
        shadowOf(connectivity).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Share before any download only toasts, because the file it checks for does not exist
        // yet.
        activity.fabShare.performClick();
        assertEquals(" Please Download First !", ShadowToast.getTextOfLatestToast());
        activity.fabDownload.performClick();
        // Download first shows the loading dialog while the interstitial loads.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The interstitial answers with an error, so the dialog closes and the copy runs, ending
        // in the Downloaded toast.
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Downloaded", ShadowToast.getTextOfLatestToast());
        activity.fabShare.performClick();
        // shareValue is the copied file's path under Downloads, and share hands it to the media
        // scanner.
        assertTrue(activity.shareValue.endsWith("/Spring Wallpaper/wall/2.png"));
        assertTrue(new File(activity.shareValue).exists());
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(activity.shareValue));
        // The scanner answers through ShareAfterScan with the file's uri.
        Uri uri = Uri.fromFile(new File(activity.shareValue));
        new ShareAfterScan(activity).onScanCompleted(activity.shareValue, uri);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(uri, share.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void offlineDownloadAndShareOnlyAskForAConnection() {
        SetWallpaperActivity activity = openSecondWallpaper();
        ConnectivityManager connectivity = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // TYPE_MOBILE is 0 and TYPE_WIFI is 1, so the loop disconnects both.
        for (int type = ConnectivityManager.TYPE_MOBILE; type <= ConnectivityManager.TYPE_WIFI; type++) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        activity.fabDownload.performClick();
        activity.fabShare.performClick();
        // Each tap gives exactly one toast, and no loading dialog ever appears, so no interstitial
        // is requested while offline.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Please connect internet connection", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void setMakesTheWallpaperTheDeviceWallpaper() {
        SetWallpaperActivity activity = openSecondWallpaper();
        activity.fabSet.performClick();
        // SetAsWallpaper is a PassIntent, so the looper is idled to let the interstitial's answer
        // run it.
        idle();
        assertEquals("Wallpaper set", ShadowToast.getTextOfLatestToast());
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
    }

    @Test
    public void seventhSwipeShowsTheInterstitialThenResetsTheCount() {
        SetWallpaperActivity activity = openSecondWallpaper();
        for (int swipe = 1; swipe <= 7; swipe++) {
            // One minus the current page flips between pages 1 and 0, so every call is a real page
            // change.
            activity.viewPager.setCurrentItem(1 - activity.viewPager.getCurrentItem(), false);
            // openAdsCheck stays false for six swipes and becomes true on the seventh, when the
            // interstitial is requested.
            assertEquals(swipe == 7, AdsCheck.openAdsCheck);
        }
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        // The interstitial fails, the dialog closes, and the PassIntent run on that failure sets
        // touchCount back to 0.
        idle();
        assertFalse(loading.isShowing());
        assertEquals(0, activity.touchCount);
    }

    @Test
    public void infoDialogClosesByItsButton() {
        SetWallpaperActivity activity = openSecondWallpaper();
        activity.findViewById(R.id.info).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        info.findViewById(R.id.btn_cancel).performClick();
        assertFalse(info.isShowing());
    }

    @Test
    public void bannerThatFailsIsLoggedAndNotPlaced() {
        SetWallpaperActivity activity = openSecondWallpaper();
        // The banner's answer arrives once the looper runs. It is an error, so BannerListener logs
        // it and adds nothing to linearLayoutssad.
        idle();
        assertTrue(logged("onError"));
        assertEquals(0, ((RelativeLayout) activity.findViewById(R.id.linearLayoutssad)).getChildCount());
    }
}
