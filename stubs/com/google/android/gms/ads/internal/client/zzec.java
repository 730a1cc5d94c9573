// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.ads.internal.client;

import android.content.Context;

/** Runs initialization on the executor that it is given to. */
public class zzec implements Runnable {
    private final zzej manager;
    private final Context context;

    public zzec(zzej manager, Context context, int executor) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.zzz(context);
    }
}
