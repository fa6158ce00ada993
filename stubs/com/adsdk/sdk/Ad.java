// Stand-in for the MobFox ad type, not the real SDK.
package com.adsdk.sdk;

public class Ad {
}
