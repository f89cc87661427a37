/*
 * Stand-in for the AppLovin MAX SDK's native ad loader: no ad network is reached. A load with a null
 * or empty ad unit fails through onNativeAdLoadFailed; any other hands a placeholder ad view to
 * onNativeAdLoaded, posted on the main looper. A destroyed ad's view goes blank.
 */
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                listener.onNativeAdLoadFailed(adUnitId, new MaxError(-1, "no ad unit id"));
            } else {
                MaxNativeAdView view = new MaxNativeAdView(context);
                listener.onNativeAdLoaded(view, new PlaceholderAd(view));
            }
        });
    }

    public void destroy(MaxAd ad) {
        ((PlaceholderAd) ad).view.setText("");
    }

    private static final class PlaceholderAd implements MaxAd {
        final MaxNativeAdView view;

        PlaceholderAd(MaxNativeAdView view) {
            this.view = view;
        }
    }
}
