// Stand-in for the AppLovin interstitial, not the real SDK: no network, no ad shown. It is never
// ready unless a test sets ready; shows are counted.
package com.applovin.adview;

import android.content.Context;

public class AppLovinInterstitialAd {
    public static boolean ready;
    public static int shown;

    public static boolean isAdReadyToDisplay(Context context) {
        return ready;
    }

    public static void show(Context context) {
        shown++;
    }
}
