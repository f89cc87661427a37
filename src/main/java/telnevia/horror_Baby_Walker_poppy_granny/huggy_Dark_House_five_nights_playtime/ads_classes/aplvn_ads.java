/*
 * Wraps AppLovin MAX ads for any activity: native ads placed into one of four frames, a banner
 * added to bannerAd, and an interstitial that runs a caller callback once it is done. All state is
 * static and shared by every activity that calls these methods; each native method keeps its own
 * loader and ad pair, and the interstitial lives in one field that each applovininter call
 * overwrites. Ad unit ids come from MyApplication, and the activity passed in must contain the
 * view ids each method looks up.
 */
package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.R;
import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.tools.MyApplication;

public class aplvn_ads {
    /**
     * showAds always reads this field, not the ad whose listener called it, so a later
     * applovininter call changes which ad an earlier load goes on to show.
     */
    static public MaxInterstitialAd interstitialAd;

    /**
     * Each applovinmrec method keeps its own loader and ad, so filling one frame never destroys the
     * ad in another. Each call replaces its method's loader.
     */
    private static MaxNativeAdLoader nativeAdLoader;
    private static MaxAd nativeAd;
    private static MaxNativeAdLoader nativeAdLoader1;
    private static MaxAd nativeAd1;
    private static MaxNativeAdLoader nativeAdLoader2;
    private static MaxAd nativeAd2;
    private static MaxNativeAdLoader nativeAdLoader3;
    private static MaxAd nativeAd3;

    /**
     * A new loader is built on each call and loads one native ad into R.id.frame_native, which
     * must exist in the activity's layout. The listener keeps only load success for itself; load
     * failures and clicks fall through to the default listener methods.
     */
    public static void applovinmrec(final Activity activity) {
        FrameLayout nativeAdContainer = activity.findViewById(R.id.frame_native);
        nativeAdLoader = new MaxNativeAdLoader(MyApplication.NATIVE_APPLOVIN, activity);
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                // The ad held from an earlier load is destroyed before the field is overwritten,
                // so this method keeps at most one native ad alive.
                if (nativeAd != null) {
                    nativeAdLoader.destroy(nativeAd);
                }
                nativeAd = ad;
                // Clearing the frame before adding the new view keeps repeated loads from stacking
                // ad views inside it.
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
                super.onNativeAdClicked(ad);
            }
        });
        nativeAdLoader.loadAd();
    }

    /**
     * Same flow as applovinmrec, but for R.id.frame_native1, with nativeAdLoader1 and nativeAd1 as
     * its state.
     */
    public static void applovinmrec1(final Activity activity) {
        FrameLayout nativeAdContainer = activity.findViewById(R.id.frame_native1);
        nativeAdLoader1 = new MaxNativeAdLoader(MyApplication.NATIVE_APPLOVIN, activity);
        nativeAdLoader1.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                if (nativeAd1 != null) {
                    nativeAdLoader1.destroy(nativeAd1);
                }
                nativeAd1 = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
                super.onNativeAdClicked(ad);
            }
        });
        nativeAdLoader1.loadAd();
    }

    /**
     * Same flow as applovinmrec, but for R.id.frame_native2, with nativeAdLoader2 and nativeAd2 as
     * its state.
     */
    public static void applovinmrec2(final Activity activity) {
        FrameLayout nativeAdContainer = activity.findViewById(R.id.frame_native2);
        nativeAdLoader2 = new MaxNativeAdLoader(MyApplication.NATIVE_APPLOVIN, activity);
        nativeAdLoader2.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                if (nativeAd2 != null) {
                    nativeAdLoader2.destroy(nativeAd2);
                }
                nativeAd2 = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
                super.onNativeAdClicked(ad);
            }
        });
        nativeAdLoader2.loadAd();
    }

    /**
     * Same flow as applovinmrec, but for R.id.frame_native3, with nativeAdLoader3 and nativeAd3 as
     * its state.
     */
    public static void applovinmrec3(final Activity activity) {
        FrameLayout nativeAdContainer = activity.findViewById(R.id.frame_native3);
        nativeAdLoader3 = new MaxNativeAdLoader(MyApplication.NATIVE_APPLOVIN, activity);
        nativeAdLoader3.setNativeAdListener(new MaxNativeAdListener() {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView nativeAdView, final MaxAd ad) {
                if (nativeAd3 != null) {
                    nativeAdLoader3.destroy(nativeAd3);
                }
                nativeAd3 = ad;
                nativeAdContainer.removeAllViews();
                nativeAdContainer.addView(nativeAdView);
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                super.onNativeAdLoadFailed(adUnitId, error);
            }

            @Override
            public void onNativeAdClicked(final MaxAd ad) {
                // Optional click callback
                super.onNativeAdClicked(ad);
            }
        });
        nativeAdLoader3.loadAd();
    }



    /**
     * Adds a new MaxAdView to R.id.bannerAd on each call without clearing the container first, so
     * two calls leave two banner views in it. Any exception, for example when the activity has no
     * bannerAd view, is caught and dropped, and the screen is simply left without a banner.
     */
    public static void applovinbanner(Activity activity) {
        try {
            RelativeLayout adContainer = activity.findViewById(R.id.bannerAd);
            MaxAdView adView = new MaxAdView(MyApplication.BANNER_APPLOVIN, activity);
            adContainer.addView(adView);
            adView.loadAd();
            // The listener only writes logs; none of its callbacks changes the layout or notifies
            // the caller.
            adView.setListener(new MaxAdViewAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    Log.e("Applovin", "ADS BANNER onAdLoadFailed" + ad);
                }
                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    Log.e("Applovin", "ADS BANNER onAdLoadFailed" + error.getMessage() + " :: " + error.getCode());
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    Log.e("Applovin", "ADS BANNER onAdDisplayFailed" + error.getMessage() + " :: " + error.getCode());
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                }


                @Override
                public void onAdCollapsed(MaxAd ad) {

                }

                @Override
                public void onAdDisplayed(MaxAd ad) {

                }

                @Override
                public void onAdExpanded(MaxAd ad) {

                }

                @Override
                public void onAdHidden(MaxAd ad) {

                }
            });
        } catch (Exception e) {
        }
    }


    /**
     * Builds a fresh interstitial and replaces the static field, then shows it as soon as it
     * loads. adsdone is called when the ad is hidden, fails to load, or fails to display, so
     * callers put their navigation there. If setup throws, adsdone is called at once.
     */
    public static void applovininter(final Activity activity, final OnAdsdone adsdone) {
        try {
            interstitialAd = new MaxInterstitialAd(MyApplication.INTERSTITIAL_APPLOVIN, activity);
            interstitialAd.setListener(new MaxAdListener() {
                @Override
                public void onAdLoaded(MaxAd ad) {
                    // The ad is shown as soon as it loads; showAds does nothing unless the field
                    // is non-null and reports isReady.
                    showAds();
                    Log.e("Applovin", "ADS SID LOADED");
                }

                @Override
                public void onAdDisplayed(MaxAd ad) {
                    Log.e("Applovin", "ADS SID onAdDisplayed");
                }

                @Override
                public void onAdHidden(MaxAd ad) {
                    // Display and click events do not call adsdone, so after a shown ad the
                    // caller's navigation waits until the user closes it.
                    adsdone.adsdone();
                    Log.e("Applovin", "ADS SID onAdHidden");
                }

                @Override
                public void onAdClicked(MaxAd ad) {
                    Log.e("Applovin", "ADS SID onAdClicked");
                }

                @Override
                public void onAdLoadFailed(String adUnitId, MaxError error) {
                    adsdone.adsdone();
                    Log.e("Applovin", "ADS SID onAdLoadFailed" + error.getCode() + " :: " + error.getMessage());
                }

                @Override
                public void onAdDisplayFailed(MaxAd ad, MaxError error) {
                    adsdone.adsdone();
                    Log.e("Applovin", "ADS SID onAdDisplayFailed" + error.getMessage() + " :: " + error.getCode());
                }
            });
            interstitialAd.loadAd();
        } catch (Exception e) {
            adsdone.adsdone();
        }
    }

    /**
     * Public and without a callback, so a caller that uses it directly is not told when the ad
     * closes.
     */
    public static void showAds() {
        if (interstitialAd != null && interstitialAd.isReady()) {
            interstitialAd.showAd();
        }
    }


    /**
     * One-method callback; MainActivity3 starts its next activity inside it.
     */
    public interface OnAdsdone {
        void adsdone();
    }

}
