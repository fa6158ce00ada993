// Stand-in for the AppLovin interstitial, not the real SDK: no network, no ad shown. It is never
// ready unless a test sets ready; shows are counted.
package com.applovin.adview;

import android.content.Context;

public class c {
    public static boolean ready;
    public static int shown;

    /** Whether an interstitial is ready to show. */
    public static boolean b(Context context) {
        return ready;
    }

    /** Shows the interstitial. */
    public static void a(Context context) {
        shown++;
    }
}
