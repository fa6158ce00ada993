// Stand-in for the Chartboost interstitial SDK, not the real one: no network, no ad shown;
// cache and show calls are recorded by location.
package com.chartboost.sdk;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class Chartboost {
    public static final List<String> cached = new ArrayList<String>();
    public static final List<String> shown = new ArrayList<String>();

    public static void startWithAppId(Activity activity, String appId, String appSignature) {
    }

    public static void cacheInterstitial(String location) {
        cached.add(location);
    }

    public static void showInterstitial(String location) {
        shown.add(location);
    }

    /**
     * These lifecycle hooks do nothing here; the real SDK follows the activity through them.
     */
    public static void onCreate(Activity activity) {
    }

    public static void onStart(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }

    public static void onStop(Activity activity) {
    }

    public static void onDestroy(Activity activity) {
    }
}
