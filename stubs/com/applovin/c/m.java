// Stand-in for the AppLovin SDK entry point, not the real SDK: no network.
package com.applovin.c;

import android.content.Context;

public class m {
    /** Initializes the SDK. */
    public static void b(Context context) {
    }
}
