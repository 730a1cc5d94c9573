package com.soldeza.spring_wallpaper2024.ads;

/** The app's own PassIntent: the id it is built with picks its action. */
public final class ResetTouchCount implements PassIntent {
    public final int id;
    public final Object target;

    public ResetTouchCount(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void passIntent() {
        if (id == 1) {
            // The next interstitial comes after as many swipes again.
            ((BaseActivity) target).touchCount = 0;
        }
    }
}
