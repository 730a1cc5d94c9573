// Stand-in for Meta's Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd implements Ad {
    public NativeBannerAd(Context context, String placementId) {
    }

    /** No ad loads here, so there is no headline. */
    public String getAdHeadline() {
        return null;
    }
}
