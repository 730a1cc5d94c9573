package com.soldeza.spring_wallpaper2024.activity;

import android.content.Intent;
import android.view.View;

/** The app's own click listener: the id it is built with picks its action. */
public final class WallpaperClick implements View.OnClickListener {
    public final int id;
    public final Object target;

    public WallpaperClick(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        if (id == 18) {
            // The tapped cell carries its path. mainList holds no placeholders, so its index is
            // the wallpaper's page.
            ListWallpaperActivity activity = (ListWallpaperActivity) target;
            Intent intent = new Intent(activity, SetWallpaperActivity.class);
            intent.putExtra("arrayList", activity.mainList);
            intent.putExtra("position", activity.mainList.indexOf(v.getTag()));
            activity.startActivity(intent);
        }
    }
}
