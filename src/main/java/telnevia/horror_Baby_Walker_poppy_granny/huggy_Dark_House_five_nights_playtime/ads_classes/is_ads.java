package telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.ads_classes;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import telnevia.horror_Baby_Walker_poppy_granny.huggy_Dark_House_five_nights_playtime.R;

/**
 * Static ironSource helpers, used the same way as aplvn_ads. ironSource takes its app key from
 * IronSource.init in Splash_Activity, so nothing here names an ad unit.
 */
public class is_ads {

    /**
     * Adds a banner to bannerAd, which must exist in the calling activity's layout.
     */
    public static void showBannerView(Activity activity) {
        RelativeLayout adContainer = activity.findViewById(R.id.bannerAd);
        IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        adContainer.addView(banner);
        IronSource.loadBanner(banner);
    }

    /**
     * Loads an interstitial and shows it as soon as it is ready. inter is called when the ad is
     * closed, or when it fails to load or show, so callers put their navigation there.
     */
    public static void ironinter(final inter inter) {
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                IronSource.showInterstitial();
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                inter.inter();
                Log.e("IronSource", "ADS SID onInterstitialAdLoadFailed" + error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdOpened() {
                Log.e("IronSource", "ADS SID onInterstitialAdOpened");
            }

            @Override
            public void onInterstitialAdClosed() {
                inter.inter();
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                inter.inter();
                Log.e("IronSource", "ADS SID onInterstitialAdShowFailed" + error.getErrorMessage());
            }
        });
        IronSource.loadInterstitial();
    }

    /**
     * Continuation run once the interstitial is finished or fails.
     */
    public interface inter {
        void inter();
    }
}
