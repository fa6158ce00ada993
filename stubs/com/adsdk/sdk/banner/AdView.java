// Stand-in for the MobFox banner view, not the real SDK: no network. The request made on
// creation answers later on the main looper through the listener set by then; a test may clear
// fill.
package com.adsdk.sdk.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import com.adsdk.sdk.Ad;
import com.adsdk.sdk.AdListener;

public class AdView extends FrameLayout {
    public static boolean fill = true;
    private AdListener listener;

    public AdView(Context context, String requestUrl, String publisherId, boolean location, boolean animation) {
        super(context);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                if (listener == null) {
                    return;
                }
                if (fill) {
                    setBackgroundColor(0xFF4A4A4A);
                    listener.adLoadSucceeded(new Ad());
                } else {
                    listener.noAdFound();
                }
            }
        });
    }

    public void setAdspaceStrict(boolean strict) {
    }

    public void setAdspaceWidth(int width) {
    }

    public void setAdspaceHeight(int height) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }
}
