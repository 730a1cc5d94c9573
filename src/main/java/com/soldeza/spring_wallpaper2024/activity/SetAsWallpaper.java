package com.soldeza.spring_wallpaper2024.activity;

import android.app.WallpaperManager;
import android.widget.Toast;

import com.soldeza.spring_wallpaper2024.ads.PassIntent;

import java.io.IOException;
import java.io.InputStream;

/** The app's own PassIntent: the id it is built with picks its action. */
public final class SetAsWallpaper implements PassIntent {
    public final int id;
    public final Object target;

    public SetAsWallpaper(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void passIntent() {
        if (id == 12) {
            // Sets the wallpaper on the current page as the device wallpaper.
            SetWallpaperActivity activity = (SetWallpaperActivity) target;
            try (InputStream in = activity.getAssets().open((String) activity.list.get(activity.position))) {
                WallpaperManager.getInstance(activity).setStream(in);
                Toast.makeText(activity, "Wallpaper set", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
