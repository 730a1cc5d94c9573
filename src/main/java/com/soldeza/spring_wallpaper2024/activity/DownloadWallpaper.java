/*
 * Copies the wallpaper asset on SetWallpaperActivity's current page into a Spring Wallpaper folder
 * under the public Downloads directory, then confirms with a toast. Ids other than 6 do nothing. A
 * failed copy only prints its stack trace and shows no toast.
 */
package com.soldeza.spring_wallpaper2024.activity;

import android.os.Environment;
import android.widget.Toast;

import com.soldeza.spring_wallpaper2024.ads.PassIntent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** The app's own PassIntent: the id it is built with picks its action. */
public final class DownloadWallpaper implements PassIntent {
    public final int id;
    public final Object target;

    public DownloadWallpaper(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void passIntent() {
        if (id == 6) {
            // Copies the wallpaper on the current page to the file that the share button checks.
            SetWallpaperActivity activity = (SetWallpaperActivity) target;
            String path = (String) activity.list.get(activity.position);
            // For "wall/2.png" the path holds no "/wall", so the file is written to
            // Downloads/Spring Wallpaper/wall/2.png.
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/Spring Wallpaper/" + path.replace("/wall", ""));
            // FileOutputStream needs its folders to exist, so both Spring Wallpaper and wall are
            // created first.
            file.getParentFile().mkdirs();
            try (InputStream in = activity.getAssets().open(path); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at the end of the stream, which ends the loop.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                Toast.makeText(activity, "Downloaded", Toast.LENGTH_SHORT).show();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
