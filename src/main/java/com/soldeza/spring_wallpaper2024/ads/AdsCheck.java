package com.soldeza.spring_wallpaper2024.ads;

/** True while another ad is due, so that AppOpenManager requests none. */
public class AdsCheck {
    public static boolean openAdsCheck;
}
