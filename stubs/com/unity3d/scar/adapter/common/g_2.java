// Stand-in for the Unity Ads SCAR adapter (not served): IScarRewardedAdListenerWrapper under its obfuscated name;
// it hears of the reward a shown rewarded ad grants.
package com.unity3d.scar.adapter.common;

public interface g_2 {
    void onUserEarnedReward(pa.a_2 reward);
}
