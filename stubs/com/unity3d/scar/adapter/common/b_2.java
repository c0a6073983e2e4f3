// Stand-in for the Unity Ads SCAR adapter (not served): GMAAdsError under its obfuscated name; a(...) is the
// missing-signal error, c(...) the not-loaded error of an ad.
package com.unity3d.scar.adapter.common;

public class b_2 {
    private final String message;

    private b_2(String message) {
        this.message = message;
    }

    public static b_2 a(eh.c_2 metadata) {
        return new b_2("Missing queryInfoMetadata for ad " + metadata.b());
    }

    public static b_2 c(eh.c_2 metadata) {
        return new b_2("Cannot show ad that is not loaded for placement " + metadata.b());
    }

    @Override
    public String toString() {
        return message;
    }
}
