package app.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class TopBarEmptyContent extends Lambda implements Function2 {
    public static final TopBarEmptyContent INSTANCE = new TopBarEmptyContent();

    TopBarEmptyContent() {
        super(2);
    }

    /**
     * Draws nothing. Apart from the masked test, only the two n0.m_2 calls run, so it suits a slot
     * that must show nothing.
     */
    public final void TopBarEmpty(n0.k_2 composer, int changed) {
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (n0.m_2.O()) {
                n0.m_2.Z(90654311, changed, -1,
                        "com.example.songs.components.ComposableSingletons$TopBarKt.lambda-2.<anonymous> (TopBar.kt:122)");
            }
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        TopBarEmpty((n0.k_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
