// Stand-in for Google Mobile Ads (not served): AdView under its obfuscated name (see h_2).
package x9;

import android.content.Context;

public final class f_2 extends h_2 {
    public f_2(Context context) {
        super(context);
    }
}
