package app.ads;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.unity3d.scar.adapter.common.g_2;

import pa.RewardedAdLoadCallback;

public class RewardedAdLoaderWrapper {
    private eh.b_2 listener;
    private pa.b_2 rewardedAd;
    private g_2 errorListener;

    /**
     * Each callback is created once per wrapper; the getters return the same instance every time.
     */
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onRewardedAdLoaded() {
            // listener stays null until setListener runs, hence the check.
            if (listener != null) listener.onAdLoaded();
        }
    };

    private RewardedAdCallback rewardCallback = new RewardedAdCallback() {
        @Override
        public void onUserEarnedReward(pa.a_2 reward) {
            errorListener.onUserEarnedReward(reward);
        }
    };

    public RewardedAdLoaderWrapper(pa.b_2 rewardedAd, g_2 errorListener) {
        this.rewardedAd = rewardedAd;
        this.errorListener = errorListener;
    }

    public RewardedAdCallback getRewardedAdCallback() {
        return rewardCallback;
    }

    public RewardedAdLoadCallback getLoadCallback() {
        return loadCallback;
    }

    /**
     * Each call replaces the previous listener.
     */
    public void setListener(eh.b_2 loadListener) {
        this.listener = loadListener;
    }
}
