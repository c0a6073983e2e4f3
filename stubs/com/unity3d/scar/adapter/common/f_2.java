// Stand-in for the Unity Ads SCAR adapter (not served): IScarInterstitialAdListenerWrapper under its obfuscated name.
package com.unity3d.scar.adapter.common;

public interface f_2 {
    void onAdLoaded();

    void onAdClosed();

    void onAdFailedToLoad(int code, String message);

    void onAdClicked();

    void onAdOpened();
}
