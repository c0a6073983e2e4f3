// Stand-in for the Unity Ads SCAR adapter (not served): ISignalsCollector under its obfuscated name; a(...) is getSCARSignals.
package fh;

import android.content.Context;

public interface b_2 {
    void a(Context context, String[] interstitialAdUnitIds, String[] rewardedAdUnitIds, a_2 listener);
}
