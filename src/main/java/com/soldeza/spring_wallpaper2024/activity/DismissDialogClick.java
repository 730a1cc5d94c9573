package com.soldeza.spring_wallpaper2024.activity;

import android.app.Dialog;
import android.view.View;

/** The app's own click listener: the id it is built with picks its action. */
public final class DismissDialogClick implements View.OnClickListener {
    public final int id;
    public final Object dialog;

    public DismissDialogClick(Object target, int id, Object dialog) {
        this.id = id;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        if (id == 3) {
            ((Dialog) dialog).dismiss();
        }
    }
}
