// Stand-in name: androidx.compose.foundation.lazy.LazyListScope's item$default under its obfuscated name: b()
// adds one item (bit 0 of the mask: key defaulted to null, bit 1: contentType defaulted to null).
package a0;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import obf.Obf;

public final class c0_2 {
    private c0_2() {
    }

    public static void b(Object scope, Object key, Object contentType, Object content, int mask, Object unused) {
        Obf.<LazyListScope>real(scope).item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType,
                (Function3) content);
    }
}
