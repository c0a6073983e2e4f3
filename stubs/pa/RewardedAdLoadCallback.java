// Stand-in for Google Mobile Ads (not served): RewardedAdLoadCallback; its callbacks do nothing unless overridden.
package pa;

public abstract class RewardedAdLoadCallback {
    public void onRewardedAdLoaded() {
    }
}
