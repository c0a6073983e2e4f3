// LazyDslKt.LazyColumn as foundation 1.2 had it (no overscroll effect), as decompiled Java calls it; that shape is
// gone, so the call is handed on to the current one with the overscroll effect defaulted (the content's changed
// slot and the defaults bits from the effect on move up one place).
package compat;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyDslCompat {
    private LazyDslCompat() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, null, content, composer, (changed & 0x1ffffff) | ((changed >> 25 & 7) << 28),
                (defaults & 0xff) | (1 << 8) | ((defaults >> 8) << 9));
    }
}
