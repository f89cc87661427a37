/* Stand-in for the Meta Audience Network SDK's ad, handed to its listeners. */
package com.facebook.ads;

public interface Ad {
}
