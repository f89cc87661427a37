/* Stand-in for the Meta Audience Network SDK's ad listener. */
package com.facebook.ads;

public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);
}
