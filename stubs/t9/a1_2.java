// Stand-in name: com.google.android.exoplayer2.util.Util under its obfuscated name; static hand-ons.
package t9;

import android.content.Context;

import com.google.android.exoplayer2.util.Util;

public final class a1_2 {
    /** SDK_INT */
    public static final int a = Util.SDK_INT;

    private a1_2() {
    }

    /** getUserAgent */
    public static String j0(Context context, String applicationName) {
        return Util.getUserAgent(context, applicationName);
    }
}
