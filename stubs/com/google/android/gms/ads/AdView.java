// Stand-in for the AdMob banner view, not the real SDK: no network. A load answers
// later on the main looper through the listener set at that time; a test may clear fill.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public static boolean fill = true;
    private AdListener listener;
    private boolean destroyed;

    public AdView(Context context) {
        super(context);
    }

    /**
     * Unit id and size are ignored here; the real AdView needs both before loading.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest request) {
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
    public void destroy() {
        destroyed = true;
    }
}
