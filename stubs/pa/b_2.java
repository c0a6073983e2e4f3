// Stand-in for Google Mobile Ads (not served): RewardedAd under its obfuscated name. The ad network is not
// reached: loadAd reports the ad loaded, and show() plays it at once and grants its reward item (one).
package pa;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.rewarded.RewardedAdCallback;

import x9.AdRequest;

public class b_2 {
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    public b_2(Context context, String adUnitId) {
    }

    public void loadAd(AdRequest request, RewardedAdLoadCallback callback) {
        mainThread.post(callback::onRewardedAdLoaded);
    }

    public void show(Activity activity, RewardedAdCallback callback) {
        callback.onUserEarnedReward(new a_2() {
        });
    }
}
