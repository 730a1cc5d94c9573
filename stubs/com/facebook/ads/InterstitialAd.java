// Stand-in for Meta's Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    public InterstitialAd(Context context, String placementId) {
    }

    /** No ad loads here, so none is shown. */
    public boolean show() {
        return false;
    }
}
