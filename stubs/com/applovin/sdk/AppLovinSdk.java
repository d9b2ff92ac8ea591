// Stand-in for the AppLovin MAX SDK, which is not on this machine: only the members this app uses.
// Nothing to start: the stand-in ads need no set-up.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Empty here; the real call starts the SDK.
     */
    public static void initializeSdk(Context context) {
    }

    public void setMediationProvider(String provider) {
    }
}
