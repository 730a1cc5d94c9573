package com.soldeza.spring_wallpaper2024.activity;

import android.app.Activity;
import android.view.View;

/** The app's own click listener: the id it is built with picks its action. */
public final class BackClick implements View.OnClickListener {
    public final int id;
    public final Object target;

    public BackClick(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        if (id == 9) {
            ((Activity) target).onBackPressed();
        }
    }
}
