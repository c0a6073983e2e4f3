/*
 * Draws a caller-supplied composable slot only when a Boolean state from
 * SubscribedStateKt.subscribedState reads false. AdWrapper opens a restart group and works out
 * change flags for adContent. It then either skips the body or reads the state and invokes the
 * content. Afterwards it registers a restart lambda that calls AdWrapper again with the same slot;
 * isAdHidden is the one place where the state's value is read.
 */
package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import subscription.SubscribedStateKt;

/**
 * Renders the given ad content unless the observed state says ads are hidden.
 */
public final class AdWrapper {
    public static final void AdWrapper(Function2<? super Composer, ? super Integer, Unit> adContent,
            Composer parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(adContent, "adContent");
        // The group key must stay equal to the key in traceEventStart below, and this
        // startRestartGroup pairs with the endRestartGroup after the if/else on both paths.
        Composer composer = parentComposer.startRestartGroup(-1397090086);
        int dirty;
        // If the caller left the adContent bits (0xe) empty, they are filled with 4 or 2 from
        // composer.changed(adContent).
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(adContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and bits 1 and 3. If adContent is unchanged, dirty holds 2 and 2 & 0xb =
        // 2, so the body is skipped when the composer allows it; if it changed, 4 & 0xb = 0 and
        // the body runs.
        if ((dirty & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1397090086, dirty, -1, "com.example.songs.components.AdWrapper (AdWrapper.kt:7)");
            }
            if (!isAdHidden(SubscribedStateKt.subscribedState(composer, 0))) {
                // Only bits 1-3 of dirty are handed on, so the content sees the 2 or 4 computed
                // above and no other flags.
                adContent.invoke(composer, dirty & 0xe);
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this wrapper with the same arguments.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // Setting bit 0 makes (dirty & 0xb) odd, so the restarted call cannot take the
                    // skip branch.
                    AdWrapper.AdWrapper(adContent, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    recompose((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }

    private static final boolean isAdHidden(State<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
