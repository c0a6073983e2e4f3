package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n0.g2_2;
import n0.n1_2;

import subscription.SubscribedStateKt;

/**
 * Renders the given ad content unless the observed state says ads are hidden.
 */
public final class AdWrapper {
    public static final void AdWrapper(Function2<? super n0.k_2, ? super Integer, Unit> adContent,
            n0.k_2 parentComposer, int changed) {
        Intrinsics.checkNotNullParameter(adContent, "adContent");
        n0.k_2 composer = parentComposer.r(-1397090086);
        int dirty;
        // If the caller left the adContent bits (0xe) empty, they are filled with 4 or 2 from
        // composer.P(adContent).
        if ((changed & 0xe) == 0) {
            dirty = (composer.P(adContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only a masked value of 2 reaches the first branch, which needs bit 0 clear and the slot
        // holding 2. Restarts pass changed | 1, so they always draw.
        if ((dirty & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (n0.m_2.O()) {
                n0.m_2.Z(-1397090086, dirty, -1, "com.example.songs.components.AdWrapper (AdWrapper.kt:7)");
            }
            // Content is drawn only when the state value is false. isAdHidden unboxes that value,
            // so a null value throws.
            if (!isAdHidden(g2_2.of(SubscribedStateKt.subscribedState(composer, 0)))) {
                adContent.invoke(composer, dirty & 0xe);
            }
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
        n1_2 scope = composer.A();
        if (scope != null) {
            // Recomposes this wrapper with the same arguments.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(n0.k_2 nextComposer, int force) {
                    AdWrapper.AdWrapper(adContent, nextComposer, changed | 1);
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    recompose((n0.k_2) o, ((Number) o1).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.a(new Recompose());
        }
    }

    private static final boolean isAdHidden(g2_2<Boolean> state) {
        return state.getValue().booleanValue();
    }
}
