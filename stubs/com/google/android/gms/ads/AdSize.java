// Stand-in for Google Mobile Ads (not served): AdSize; BANNER is the 320x50 dp banner size,
// getHeightInPixels(Context) its height in pixels.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    public static final AdSize BANNER = new AdSize(50);

    private final int height;

    private AdSize(int height) {
        this.height = height;
    }

    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
