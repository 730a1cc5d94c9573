// Stand-in for Meta's Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
