/*
 * Shows the wallpaper paths passed in by intent in a full-screen pager, opened at the passed
 * position, with floating buttons to download, share or set the current wallpaper. Download and
 * set hand an action object to loadInterstitialFbAd. Share scans an already downloaded copy in the
 * public Downloads folder, with ShareAfterScan as the scan callback. Each page change raises the
 * inherited touchCount, and from 7 on it shows a loading dialog and requests a Facebook
 * interstitial. A Facebook banner is loaded into a layout on create and destroyed in onDestroy.
 */
package com.soldeza.spring_wallpaper2024.activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.clans.fab.FloatingActionButton;
import com.soldeza.spring_wallpaper2024.R;
import com.soldeza.spring_wallpaper2024.adpter.MyPagerAdapter;
import com.soldeza.spring_wallpaper2024.ads.AdsCheck;
import com.soldeza.spring_wallpaper2024.ads.BaseActivity;
import com.soldeza.spring_wallpaper2024.ads.BannerListener;
import com.soldeza.spring_wallpaper2024.ads.InterstitialListener;
import com.soldeza.spring_wallpaper2024.ads.PassIntent;
import com.soldeza.spring_wallpaper2024.ads.ResetTouchCount;
import com.soldeza.spring_wallpaper2024.utils.ShareAfterScan;

import java.io.File;
import java.util.ArrayList;

public class SetWallpaperActivity extends BaseActivity {

    /**
     * Each of these buttons gets its own listener with an identical body that branches on which
     * button was clicked.
     */
    public FloatingActionButton fabDownload, fabShare, fabSet;

    public String path;
    public ViewPager viewPager;
    /**
     * Absolute path of the downloaded copy of the current wallpaper, rebuilt on each share click.
     */
    public String shareValue = "";
    /**
     * Wallpaper paths as Strings. The list is replaced in onCreate by the intent's list and cast
     * to String when sharing.
     */
    public ArrayList list = new ArrayList();
    /**
     * Index of the page on screen. It is set from the intent, then by every page change, and read
     * by the share branch to pick the path.
     */
    public int position = 0;
    public ImageView backact;
    public SetWallpaperActivity context;
    /**
     * Kept in a field so onDestroy can release it.
     */
    public AdView bannerAd;

    @Override
    public final void onDestroy() {
        bannerAd.destroy();
        super.onDestroy();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_wallpaper);
        context = this;
        viewPager = findViewById(R.id.rl_image);
        backact = findViewById(R.id.backact);

        list = new ArrayList();
        // The fresh list above is replaced by the intent's serialized ArrayList. The caller must
        // supply it under arrayList, since a missing extra leaves list null.
        list = (ArrayList) getIntent().getSerializableExtra("arrayList");
        // Defaults to the first page when no position is passed.
        position = getIntent().getIntExtra("position", 0);

        // The back arrow only finishes this screen.
        backact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        MyPagerAdapter adapter = new MyPagerAdapter();
        // The adapter is set up through its public fields and holds this same list object.
        adapter.activity =  this;
        adapter.list = list;
        viewPager.setAdapter(adapter);
        // Passing false jumps straight to the page without a scroll animation.
        viewPager.setCurrentItem(position, false);


        this.viewPager.addOnPageChangeListener(
                new ViewPager.SimpleOnPageChangeListener() {
                    @Override
                    public void onPageSelected(int position) {
                        // Recorded first so the buttons act on the page now visible.
                        SetWallpaperActivity.this.position = position;
                        // Built on every page change but used only when the interstitial branch
                        // runs.
                        ResetTouchCount intent = new ResetTouchCount(1, SetWallpaperActivity.this);
                        SetWallpaperActivity activity = SetWallpaperActivity.this;
                        // Show an interstitial once the user has swiped through enough pages
                        if (++activity.touchCount >= 7) {
                            // The shared AdsCheck flag is true while this page change requests an
                            // interstitial, and false on every other page change.
                            AdsCheck.openAdsCheck = true;
                            Log.e("uv_ads", "loadInterstitialFbAd: ");
                            // The loading dialog is shown before the request starts. It is handed
                            // to InterstitialListener together with the pending ResetTouchCount.
                            Dialog dialog = new Dialog(SetWallpaperActivity.this, R.style.AppTheme);
                            dialog.setContentView(R.layout.loading_dialog);

                            // A ColorDrawable with no color is fully transparent, so only the
                            // loading_dialog content shows.
                            dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
                            dialog.show();
                            InterstitialAd interstitialAdfb = new InterstitialAd(SetWallpaperActivity.this, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
                            InterstitialListener ad = new InterstitialListener(SetWallpaperActivity.this, dialog, intent, activity, interstitialAdfb, 1);
                            // The load is asynchronous, so onPageSelected returns while the dialog
                            // stays up.
                            interstitialAdfb.loadAd(interstitialAdfb.buildLoadAdConfig().withAdListener(ad).build());
                        } else {
                            AdsCheck.openAdsCheck = false;
                        }
                    }
                });

        fabDownload = findViewById(R.id.fabDownload);
        fabShare = findViewById(R.id.fabShare);
        fabSet = findViewById(R.id.fabSet);
        // All three buttons share this same body and branch on the clicked view. Share needs the
        // file already downloaded. Download checks the connection before the interstitial. Any
        // other view goes straight to the interstitial with SetAsWallpaper.
        fabDownload.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                SetWallpaperActivity activity = SetWallpaperActivity.this;
                Toast toast;
                // The comparisons are by identity against the stored button fields, so this body
                // behaves the same whichever button it is attached to.
                if (v != activity.fabShare) {
                    PassIntent intent;
                    if (v != activity.fabDownload) {
                        intent = new SetAsWallpaper(12, activity);
                        // The action object is not run here. It is handed to loadInterstitialFbAd
                        // together with this activity.
                        activity.loadInterstitialFbAd(activity, intent);
                    } else if (activity.isInternetOn()) {
                        intent = new DownloadWallpaper(6, activity);
                        activity.loadInterstitialFbAd(activity, intent);
                    } else {
                        toast = Toast.makeText(activity.context, "Please connect internet connection", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else if (activity.isInternetOn()) {
                    // Removes every /wall substring from the current path and appends the rest
                    // under the public Downloads folder in Spring Wallpaper. For example,
                    // img/wall/a.jpg gives <Downloads>/Spring Wallpaper/img/a.jpg.
                    String replace = ((String) activity.list.get(activity.position)).replace("/wall", "");
                    activity.shareValue = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Spring Wallpaper/" + replace;
                    // Nothing is shared unless that exact file exists, so the name built above
                    // must match the one the download step writes.
                    if (new File(activity.shareValue).exists()) {
                        // Null MIME types let the scanner infer the type from the file extension.
                        // ShareAfterScan receives the scan callback.
                        MediaScannerConnection.scanFile(activity.context, new String[]{activity.shareValue}, null, new ShareAfterScan(activity.context));
                    } else {
                        toast = Toast.makeText(activity.context, " Please Download First !", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    toast = Toast.makeText(activity.context, "Please connect internet connection", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });

        // Same body as the download listener. Here v is fabSet, so the click reaches the
        // SetAsWallpaper branch with no connection check. A change to one copy must be made to all
        // three to keep the buttons consistent.
        fabSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                SetWallpaperActivity activity = SetWallpaperActivity.this;
                Toast toast;
                if (v != activity.fabShare) {
                    PassIntent intent;
                    if (v != activity.fabDownload) {
                        intent = new SetAsWallpaper(12, activity);
                        activity.loadInterstitialFbAd(activity, intent);
                    } else if (activity.isInternetOn()) {
                        intent = new DownloadWallpaper(6, activity);
                        activity.loadInterstitialFbAd(activity, intent);
                    } else {
                        toast = Toast.makeText(activity.context, "Please connect internet connection", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else if (activity.isInternetOn()) {
                    String replace = ((String) activity.list.get(activity.position)).replace("/wall", "");
                    activity.shareValue = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Spring Wallpaper/" + replace;
                    if (new File(activity.shareValue).exists()) {
                        MediaScannerConnection.scanFile(activity.context, new String[]{activity.shareValue}, null, new ShareAfterScan(activity.context));
                    } else {
                        toast = Toast.makeText(activity.context, " Please Download First !", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    toast = Toast.makeText(activity.context, "Please connect internet connection", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });

        // Third copy of that body. Here v is fabShare, so the click takes the share branch, which
        // needs a connection and an existing downloaded file.
        fabShare.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {
                SetWallpaperActivity activity = SetWallpaperActivity.this;
                Toast toast;
                if (v != activity.fabShare) {
                    PassIntent intent;
                    if (v != activity.fabDownload) {
                        intent = new SetAsWallpaper(12, activity);
                        activity.loadInterstitialFbAd(activity, intent);
                    } else if (activity.isInternetOn()) {
                        intent = new DownloadWallpaper(6, activity);
                        activity.loadInterstitialFbAd(activity, intent);
                    } else {
                        toast = Toast.makeText(activity.context, "Please connect internet connection", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else if (activity.isInternetOn()) {
                    String replace = ((String) activity.list.get(activity.position)).replace("/wall", "");
                    activity.shareValue = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Spring Wallpaper/" + replace;
                    if (new File(activity.shareValue).exists()) {
                        MediaScannerConnection.scanFile(activity.context, new String[]{activity.shareValue}, null, new ShareAfterScan(activity.context));
                    } else {
                        toast = Toast.makeText(activity.context, " Please Download First !", Toast.LENGTH_SHORT);
                        toast.show();
                    }
                } else {
                    toast = Toast.makeText(activity.context, "Please connect internet connection", Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        });


        findViewById(R.id.info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap of the info button.
                final Dialog dialog = new Dialog(context);
                // requestFeature has to run before setContentView, which is why the title is
                // removed first.
                dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                dialog.setContentView(R.layout.info_dialog);
                // Back press closes it as well as the cancel button.
                dialog.setCancelable(true);
                // A transparent background lets the info_dialog layout draw its own edges.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.getWindow().setGravity(Gravity.CENTER);
                dialog.findViewById(R.id.btn_cancel).setOnClickListener(new DismissDialogClick(SetWallpaperActivity.this, 3, dialog));
                dialog.show();
            }
        });

        RelativeLayout bannerFbLayout = findViewById(R.id.linearLayoutssad);
        Log.e("uv_ads", "loadFBBanner: ");
        // Clears any earlier view before BannerListener places the new banner into this layout.
        bannerFbLayout.removeAllViews();

        AdSize banner_height_50 = AdSize.BANNER_HEIGHT_50;
        // A 50 dp high banner, stored in the field so onDestroy can destroy it.
        bannerAd = new AdView(this, "YOUR_FB_BANNER_PLACEMENT_ID", banner_height_50);

        // BannerListener is given both the target layout and the ad view.
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(new BannerListener(this, this, bannerFbLayout, bannerAd)).build());

    }

    /**
     * CONNECTING counts as online. Every path other than the first branch returns false. A type that
     * the device lacks has no info and no state.
     */
    public final boolean isInternetOn() {
        // Only the mobile and Wi-Fi types are queried, so a device online through any other
        // transport is reported offline.
        ConnectivityManager conManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo mobile = conManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = conManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo.State mobileState = mobile == null ? null : mobile.getState();
        NetworkInfo.State wifiState = wifi == null ? null : wifi.getState();
        // Either network is enough. Mobile DISCONNECTED with Wi-Fi CONNECTED returns true here.
        if (mobileState == NetworkInfo.State.CONNECTED || mobileState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTING || wifiState == NetworkInfo.State.CONNECTED) {
            return true;
        } else if (mobileState == NetworkInfo.State.DISCONNECTED || wifiState == NetworkInfo.State.DISCONNECTED) {
            return false;
        }
        return false;
    }
}
