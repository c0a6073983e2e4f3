// Stand-in for the Unity Ads SCAR adapter (not served): IAdsErrorHandler.
package com.unity3d.scar.adapter.common;

public interface IAdsErrorHandler {
    void handleError(GMAAdsError error);
}
