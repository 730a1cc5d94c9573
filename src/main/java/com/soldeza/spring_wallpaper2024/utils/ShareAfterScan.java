/*
 * Builds an ACTION_SEND image intent for the uri the media scanner reports and starts it through a
 * system chooser titled Share Wallpaper.
 */
package com.soldeza.spring_wallpaper2024.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Shares the downloaded wallpaper once the media scanner has given it a uri.
 */
public final class ShareAfterScan implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;

    public ShareAfterScan(Context context) {
        this.context = context;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/*");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        // This is started from the kept context without FLAG_ACTIVITY_NEW_TASK, so that context
        // should be an Activity, as in the test.
        context.startActivity(Intent.createChooser(share, "Share Wallpaper"));
    }
}
