package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.R;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

/**
 * Static Meta Audience Network helpers, used the same way as aplvn_ads.
 */
public class fb_ads {

    /**
     * Adds a banner to bannerAd, which must exist in the calling activity's layout.
     */
    public static void showBanner(Activity activity) {
        loadAdView(activity, activity.findViewById(R.id.bannerAd), MyApplication.BANNER_FACEBOOK, AdSize.BANNER_HEIGHT_50);
    }

    /**
     * Adds a medium rectangle to mrec, which must exist in the calling activity's layout.
     */
    public static void showMedium(Activity activity) {
        loadAdView(activity, activity.findViewById(R.id.mrec), MyApplication.MEDIUM_FACEBOOK, AdSize.RECTANGLE_HEIGHT_250);
    }

    private static void loadAdView(Activity activity, ViewGroup adContainer, String placementId, AdSize size) {
        AdView adView = new AdView(activity, placementId, size);
        adContainer.addView(adView);
        adView.loadAd();
    }

    /**
     * Loads a native ad into facebookNativeLayout, which must exist in the calling activity's layout.
     */
    public static void loadFacebookNative(final Activity activity) {
        final FrameLayout nativeAdLayout = activity.findViewById(R.id.facebookNativeLayout);
        final NativeAd nativeAd = new NativeAd(activity, MyApplication.NATIVE_FACEBOOK);
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                nativeAdLayout.removeAllViews();
                nativeAdLayout.addView(NativeAdView.render(activity, nativeAd));
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("Facebook", "ADS NATIVE onError" + adError.getErrorMessage());
            }
        });
        nativeAd.loadAd();
    }

    /**
     * Loads an interstitial and shows it as soon as it loads. onAdFinished is called when the ad
     * is dismissed, or when it fails to load or show, so callers put their navigation there.
     */
    public static void showInter(Activity activity, final AdFinished adFinished) {
        final InterstitialAd interstitialAd = new InterstitialAd(activity, MyApplication.INTERSTITIAL_FACEBOOK);
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
                Log.e("Facebook", "ADS SID onInterstitialDisplayed");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                adFinished.onAdFinished();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                adFinished.onAdFinished();
                Log.e("Facebook", "ADS SID onError" + adError.getErrorMessage());
            }
        });
        interstitialAd.loadAd();
    }

    /**
     * Continuation run once the interstitial is finished or fails.
     */
    public interface AdFinished {
        void onAdFinished();
    }
}
