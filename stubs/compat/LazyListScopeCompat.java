// LazyListScope.item$default as decompiled Java calls it (the $default form is synthetic): bit 0 of the mask
// defaults the key to null, bit 1 the content type.
package compat;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

public final class LazyListScopeCompat {
    private LazyListScopeCompat() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(LazyListScope scope, Object key, Object contentType, Function3 content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
