/* Stand-in for the AppLovin SDK's configuration, handed to SdkInitializationListener; it holds nothing. */
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}
