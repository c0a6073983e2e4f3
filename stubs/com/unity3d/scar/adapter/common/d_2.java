// Stand-in for the Unity Ads SCAR adapter (not served): IAdsErrorHandler under its obfuscated name.
package com.unity3d.scar.adapter.common;

public interface d_2 {
    void handleError(b_2 error);
}
