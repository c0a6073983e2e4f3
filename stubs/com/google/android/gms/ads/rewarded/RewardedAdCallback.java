// Stand-in for Google Mobile Ads (not served): RewardedAdCallback; its callbacks do nothing unless overridden.
package com.google.android.gms.ads.rewarded;

public abstract class RewardedAdCallback {
    public void onUserEarnedReward(RewardItem reward) {
    }
}
