// Stand-in for Google Mobile Ads (not served): AdFormat under its obfuscated name.
package x9;

public enum b_2 {
    INTERSTITIAL,
    REWARDED
}
