// Stand-in name: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name; b() is items(count,
// key, contentType, itemContent), whose item lambda gets the scope as a0.h_2.
package a0;

import androidx.compose.foundation.lazy.LazyListScope;

public interface d0_2 extends LazyListScope {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default void b(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, Object itemContent) {
        items(count, key, contentType, (kotlin.jvm.functions.Function4) u0.c_2.adapt(itemContent));
    }
}
