// Stand-in for the Unity Ads SCAR adapter (not served): IScarRewardedAdListenerWrapper under its obfuscated name (a type only).
package com.unity3d.scar.adapter.common;

public interface g_2 {
}
