// Stand-in name: kotlin.text.StringsKt under its obfuscated name; each member hands on.
package cj;

import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** toLongOrNull */
    public static Long k(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
