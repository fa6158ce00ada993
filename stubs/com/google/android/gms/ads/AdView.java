// Stand-in for the AdMob banner view, not the real SDK (see d_2).
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends d_2 {
    public AdView(Context context) {
        super(context);
    }
}
