/*
 * Stand-in for the Meta Audience Network SDK's native ad: no ad network is reached. A load with a
 * null or empty placement fails through onError; any other calls onAdLoaded, posted on the main looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class NativeAd implements Ad {
    private final String placementId;
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(NativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError("no placement id"));
            } else {
                listener.onAdLoaded(this);
            }
        });
    }
}
