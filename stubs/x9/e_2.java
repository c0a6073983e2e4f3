// Stand-in for Google Mobile Ads (not served): AdSize under its obfuscated name; i is the 320x50 dp
// banner size, b(Context) its height in pixels.
package x9;

import android.content.Context;

public final class e_2 {
    public static final e_2 i = new e_2(50);

    private final int height;

    private e_2(int height) {
        this.height = height;
    }

    public int b(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
