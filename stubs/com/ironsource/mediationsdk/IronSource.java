/*
 * Stand-in for the ironSource SDK, which can't be had here: no ad network is reached. Loads fail
 * until init has had a non-empty app key; after that a banner shows a plain placeholder ad, and a
 * shown interstitial opens and then closes at once. Callbacks are posted on the main looper.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { BANNER, INTERSTITIAL }

    private static volatile String appKey;
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        IronSource.appKey = appKey;
    }

    /** No ad plays here, so there is nothing to resume or pause. */
    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(final IronSourceBannerLayout banner) {
        if (initialised()) {
            post(banner::showPlaceholder);
        }
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        final InterstitialListener listener = interstitialListener;
        if (!initialised()) {
            post(() -> listener.onInterstitialAdLoadFailed(new IronSourceError(-1, "init has had no app key")));
            return;
        }
        post(() -> {
            interstitialReady = true;
            listener.onInterstitialAdReady();
        });
    }

    public static void showInterstitial() {
        final InterstitialListener listener = interstitialListener;
        if (!interstitialReady) {
            post(() -> listener.onInterstitialAdShowFailed(new IronSourceError(-1, "no interstitial is ready")));
            return;
        }
        interstitialReady = false;
        post(listener::onInterstitialAdOpened);
        post(listener::onInterstitialAdClosed);
    }

    private static boolean initialised() {
        return appKey != null && !appKey.isEmpty();
    }

    private static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
