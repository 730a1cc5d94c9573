package androidx.work;

import android.content.Intent;

import com.soldeza.spring_wallpaper2024.activity.ListWallpaperActivity;
import com.soldeza.spring_wallpaper2024.activity.SplashActivity;

/** The app's own Runnable: the id it is built with picks its action. */
public final class Worker$1 implements Runnable {
    public final int id;
    public final Object target;

    public Worker$1(int id, Object target) {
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
