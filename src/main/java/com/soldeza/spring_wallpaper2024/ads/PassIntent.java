package com.soldeza.spring_wallpaper2024.ads;

/**
 * What runs once an interstitial is over, or could not be had.
 */
public interface PassIntent {
    void passIntent();
}
