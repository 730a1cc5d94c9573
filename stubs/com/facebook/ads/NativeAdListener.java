// Stand-in for Meta's Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
