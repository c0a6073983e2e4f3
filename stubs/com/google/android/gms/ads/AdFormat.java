// Stand-in for Google Mobile Ads (not served): AdFormat.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
