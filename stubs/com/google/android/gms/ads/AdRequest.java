// Stand-in for the AdMob ad request, not the real SDK.
package com.google.android.gms.ads;

public class AdRequest extends b_2 {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
