package androidx.appcompat.widget;

import android.app.Dialog;
import android.view.View;

/** The app's own click listener: the id it is built with picks its action. */
public final class ActionBarContextView$1 implements View.OnClickListener {
    public final int id;
    public final Object dialog;

    public ActionBarContextView$1(Object target, int id, Object dialog) {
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
