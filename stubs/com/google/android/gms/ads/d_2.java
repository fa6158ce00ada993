// Stand-in for the AdMob banner view base type, not the real SDK: no network. A load answers
// later on the main looper through the listener set at that time; a test may clear fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class d_2 extends FrameLayout {
    public static boolean fill = true;
    private AdListener listener;
    private boolean destroyed;

    public d_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(b_2 request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (destroyed || listener == null) {
                    return;
                }
                if (fill) {
                    setBackgroundColor(0xFF3A3A3A);
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(3);
                }
            }
        });
    }

    /** Destroys the banner: a pending answer is dropped. */
    public void a() {
        destroyed = true;
    }
}
