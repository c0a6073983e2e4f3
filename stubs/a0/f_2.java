// Stand-in name: androidx.compose.foundation.lazy.LazyDslKt under its obfuscated name: a() is the foundation
// 1.2 LazyColumn (no overscroll effect), handed on to the current one with the overscroll effect defaulted
// (content's changed slot and defaults bit move up one place). The content gets the scope as LazyListScope.
package a0;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import obf.Obf;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class f_2 {
    private f_2() {
    }

    public static void a(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer,
            int changed, int defaults) {
        LazyDslKt.LazyColumn(Obf.real(modifier), Obf.real(state), Obf.real(contentPadding), reverseLayout,
                Obf.real(verticalArrangement), Obf.real(horizontalAlignment), Obf.real(flingBehavior), userScrollEnabled, null,
                scope -> {
                    content.invoke(scope);
                    return Unit.INSTANCE;
                },
                composer, (changed & 0x1ffffff) | ((changed >> 25 & 7) << 28),
                (defaults & 0xff) | (1 << 8) | ((defaults >> 8) << 9));
    }
}
