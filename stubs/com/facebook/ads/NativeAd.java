// Stand-in for Facebook's Audience Network SDK: only what LoadedNative uses. No ads are served.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private final String placementId;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    /**
     * Answers later on the main looper: an error for a null or empty placement id, else loaded.
     */
    public void loadAd(LoadConfig config) {
        NativeAdListener listener = config.listener;
        // Answers without any network request, and never fires clicks, impressions or media
        // downloads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError());
            } else {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Both the builder that buildLoadAdConfig() gives and the config that build() gives. */
    public static class LoadConfig {
        private NativeAdListener listener;

        public LoadConfig withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
