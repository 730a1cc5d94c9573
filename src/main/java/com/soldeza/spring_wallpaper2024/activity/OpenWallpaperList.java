package com.soldeza.spring_wallpaper2024.activity;

import android.content.Intent;

/** The app's own Runnable: the id it is built with picks its action. */
public final class OpenWallpaperList implements Runnable {
    public final int id;
    public final Object target;

    public OpenWallpaperList(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void run() {
        if (id == 29) {
            // The splash has shown long enough: the wallpaper grid takes its place.
            SplashActivity splash = (SplashActivity) target;
            splash.startActivity(new Intent(splash, ListWallpaperActivity.class));
            splash.finish();
        }
    }
}
