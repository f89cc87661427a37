/* Stand-in for the ironSource SDK's banner sizes; the placeholder takes the size of its text. */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
