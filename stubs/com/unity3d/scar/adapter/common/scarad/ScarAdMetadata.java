// Stand-in for the Unity Ads SCAR adapter (not served): ScarAdMetadata.
package com.unity3d.scar.adapter.common.scarad;

public class ScarAdMetadata {
    private final String adUnitId;
    private final String adString;

    public ScarAdMetadata(String adUnitId, String adString) {
        this.adUnitId = adUnitId;
        this.adString = adString;
    }

    public String getAdString() {
        return adString;
    }

    public String getAdUnitId() {
        return adUnitId;
    }
}
