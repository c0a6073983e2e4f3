// Stand-in for the Unity Ads SCAR adapter (not served): GMAAdsError; QueryNotFoundError is the missing-signal
// error, AdNotLoadedError the not-loaded error of an ad.
package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.scarad.ScarAdMetadata;

public class GMAAdsError {
    private final String message;

    private GMAAdsError(String message) {
        this.message = message;
    }

    public static GMAAdsError QueryNotFoundError(ScarAdMetadata metadata) {
        return new GMAAdsError("Missing queryInfoMetadata for ad " + metadata.getAdUnitId());
    }

    public static GMAAdsError AdNotLoadedError(ScarAdMetadata metadata) {
        return new GMAAdsError("Cannot show ad that is not loaded for placement " + metadata.getAdUnitId());
    }

    @Override
    public String toString() {
        return message;
    }
}
