// Stand-in for the Unity Ads SCAR adapter (not served): IScarAd.
package com.unity3d.scar.adapter.common.scarad;

import android.app.Activity;

public interface IScarAd {
    void show(Activity activity);
}
