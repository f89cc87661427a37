/*
 * Stand-in for the OneSignal push SDK, which can't be had here: no push service is reached. It keeps
 * the app id that it is given and sends nothing.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {
    public enum LOG_LEVEL { NONE, VERBOSE }

    private static String appId;

    /** Nothing is sent, so there is nothing to log. */
    public static void setLogLevel(LOG_LEVEL logLevel, LOG_LEVEL visualLevel) {
    }

    /** Nothing is sent, so the context is not needed. */
    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
        OneSignal.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }
}
