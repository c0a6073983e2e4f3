// Stand-in for the Unity Ads SCAR adapter (not served): IScarRewardedAdListenerWrapper;
// it hears of the reward a shown rewarded ad grants.
package com.unity3d.scar.adapter.common;

import com.google.android.gms.ads.rewarded.RewardItem;

public interface IScarRewardedAdListenerWrapper {
    void onUserEarnedReward(RewardItem reward);
}
