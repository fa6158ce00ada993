// Stand-in for the AppLovin SDK entry point, not the real SDK: no network.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    /**
     * Does nothing here, unlike the real SDK, which starts its setup.
     */
    public static void initializeSdk(Context context) {
    }
}
