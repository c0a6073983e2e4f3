// Stand-in for Google Mobile Ads (not served): RewardItem.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
}
