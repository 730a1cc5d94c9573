package com.soldeza.spring_wallpaper2024.ads;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.InterstitialAd;
import com.soldeza.spring_wallpaper2024.R;

/**
 * Both wallpaper screens extend this. It counts page swipes and shows the interstitials.
 */
public class BaseActivity extends AppCompatActivity {
    public int touchCount = 0;

    /**
     * Shows the loading dialog and requests an interstitial. InterstitialListener closes the
     * dialog and runs passIntent once the ad is over or could not be had.
     */
    public final void loadInterstitialFbAd(Activity activity, PassIntent passIntent) {
        Log.e("uv_ads", "loadInterstitialFbAd: ");
        Dialog dialog = new Dialog(activity, R.style.AppTheme);
        dialog.setContentView(R.layout.loading_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable());
        dialog.show();
        InterstitialAd interstitialAdfb = new InterstitialAd(activity, "YOUR_FB_INTERSTITIAL_PLACEMENT_ID");
        InterstitialListener ad = new InterstitialListener(activity, dialog, passIntent, activity, interstitialAdfb, 1);
        interstitialAdfb.loadAd(interstitialAdfb.buildLoadAdConfig().withAdListener(ad).build());
    }
}
