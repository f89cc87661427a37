/* Stand-in for the Meta Audience Network SDK's banner sizes; the placeholder takes the size of its text. */
package com.facebook.ads;

public enum AdSize {
    BANNER_HEIGHT_50,
    RECTANGLE_HEIGHT_250
}
