// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.RequestConfiguration;

/** The request configuration as sent to the ad service. */
public class zzff {
    public zzff(RequestConfiguration configuration) {
    }
}
