// Stand-in for the AdMob ad request base type, not the real SDK.
package com.google.android.gms.ads;

public class b_2 {
}
