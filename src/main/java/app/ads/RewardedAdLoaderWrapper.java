/*
 * Holds the two callback objects a rewarded ad needs. The load callback notifies the registered
 * load listener when the ad loads, and the reward callback forwards each earned reward to the
 * error listener given at construction. setListener must be called before the load completes for
 * the load listener to hear about it.
 */
package app.ads;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper;
import com.unity3d.scar.adapter.common.scarad.IScarLoadListener;

public class RewardedAdLoaderWrapper {
    private IScarLoadListener listener;
    private RewardedAd rewardedAd;
    private IScarRewardedAdListenerWrapper errorListener;

    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onRewardedAdLoaded() {
            // Only the loaded event is handled here; with no listener set, the event is dropped.
            if (listener != null) listener.onAdLoaded();
        }
    };

    private RewardedAdCallback rewardCallback = new RewardedAdCallback() {
        @Override
        public void onUserEarnedReward(RewardItem reward) {
            errorListener.onUserEarnedReward(reward);
        }
    };

    public RewardedAdLoaderWrapper(RewardedAd rewardedAd, IScarRewardedAdListenerWrapper errorListener) {
        this.rewardedAd = rewardedAd;
        this.errorListener = errorListener;
    }

    public RewardedAdCallback getRewardedAdCallback() {
        return rewardCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public void setListener(IScarLoadListener loadListener) {
        this.listener = loadListener;
    }
}
