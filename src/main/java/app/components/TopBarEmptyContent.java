/*
 * Empty two-argument slot content for places that must supply a lambda but show nothing.
 * TopBarSingletons wraps INSTANCE under key 90654311, which matches the trace key. invoke forwards
 * the unboxed composer and flags to TopBarEmpty.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopBarEmptyContent extends Lambda implements Function2 {
    /**
     * This is the one shared instance that TopBarSingletons wraps.
     */
    public static final TopBarEmptyContent INSTANCE = new TopBarEmptyContent();

    TopBarEmptyContent() {
        super(2);
    }

    /**
     * Draws nothing. Apart from the masked test, only the two ComposerKt calls run, so it suits a slot
     * that must show nothing.
     */
    public final void TopBarEmpty(Composer composer, int changed) {
        // It skips when the flags read 2 in bits 0, 1 and 3 and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(90654311, changed, -1,
                        "com.example.songs.components.ComposableSingletons$TopBarKt.lambda-2.<anonymous> (TopBar.kt:122)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * The second argument must be a Number, because it is unboxed with intValue.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        TopBarEmpty((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
