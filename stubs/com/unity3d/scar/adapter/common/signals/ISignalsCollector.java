// Stand-in for the Unity Ads SCAR adapter (not served): ISignalsCollector.
package com.unity3d.scar.adapter.common.signals;

import android.content.Context;

public interface ISignalsCollector {
    void getSCARSignals(Context context, String[] interstitialAdUnitIds, String[] rewardedAdUnitIds, ISignalCollectionListener listener);
}
