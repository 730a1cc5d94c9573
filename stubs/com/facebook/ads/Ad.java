// Stand-in for Meta's Audience Network SDK: no ad network is reachable here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public interface Ad {
    default LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    default void loadAd(LoadConfig config) {
        // Answers later on the main thread, as a network with no ad to give does.
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onError(this, new AdError("No fill")));
    }

    final class LoadConfig {
        private AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
