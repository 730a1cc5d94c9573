// Stand-in for Google Mobile Ads: no ad network is reachable here.
package com.google.android.gms.ads;

public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public Builder(int flags) {
        }
    }
}
