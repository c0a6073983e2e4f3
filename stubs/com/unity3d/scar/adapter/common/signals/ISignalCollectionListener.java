// Stand-in for the Unity Ads SCAR adapter (not served): ISignalCollectionListener.
package com.unity3d.scar.adapter.common.signals;

public interface ISignalCollectionListener {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
