/* Stand-in for the AppLovin MAX SDK's loaded ad, handed to its listeners. */
package com.applovin.mediation;

public interface MaxAd {
}
