// Stand-in for the Unity Ads SCAR adapter (not served): IScarInterstitialAdListenerWrapper.
package com.unity3d.scar.adapter.common;

public interface IScarInterstitialAdListenerWrapper {
    void onAdLoaded();

    void onAdClosed();

    void onAdFailedToLoad(int code, String message);

    void onAdClicked();

    void onAdOpened();
}
