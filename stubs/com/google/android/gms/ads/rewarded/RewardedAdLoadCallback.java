// Stand-in for Google Mobile Ads (not served): RewardedAdLoadCallback; its callbacks do nothing unless overridden.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }
}
