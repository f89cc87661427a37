/*
 * Stand-in for the Meta Audience Network SDK's banner view: no ad network is reached. A load with a
 * null or empty placement shows nothing; any other shows a plain placeholder ad, posted on the main
 * looper.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        if (placementId != null && !placementId.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(() -> NativeAdView.placeholder(this));
        }
    }
}
