// Stand-in for the Unity Ads SCAR adapter (not served): IScarLoadListener.
package com.unity3d.scar.adapter.common.scarad;

public interface IScarLoadListener {
    void onAdLoaded();
}
