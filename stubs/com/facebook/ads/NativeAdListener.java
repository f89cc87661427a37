/* Stand-in for the Meta Audience Network SDK's native ad listener. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
}
