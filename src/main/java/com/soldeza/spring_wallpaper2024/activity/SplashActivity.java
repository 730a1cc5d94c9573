/*
 * Shows a splash screen, sets AdsCheck.openAdsCheck to true, initializes the Audience Network SDK
 * with integration errors set to crash in debug mode, and after three seconds runs
 * OpenWallpaperList.
 */
package com.soldeza.spring_wallpaper2024.activity;

import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.soldeza.spring_wallpaper2024.R;
import com.soldeza.spring_wallpaper2024.ads.AdsCheck;

public class SplashActivity extends AppCompatActivity {

    public final Handler handler = new Handler();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        AdsCheck.openAdsCheck = true;
        AudienceNetworkAds.initialize(this);
        // Makes ad integration mistakes crash in debug builds rather than pass unnoticed.
        AdSettings.setIntegrationErrorMode(AdSettings.IntegrationErrorMode.INTEGRATION_ERROR_CRASH_DEBUG_MODE);

        // Runs OpenWallpaperList after 3000 ms on this thread's looper.
        handler.postDelayed(new OpenWallpaperList(29,this),3000);


    }
}
