package app.components;

import e1.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import l0.a0_2;

final class TopBarBackIconContent extends Lambda implements Function2 {
    public static final TopBarBackIconContent INSTANCE = new TopBarBackIconContent();

    /**
     * The label comes from R.string.text_back through the composer, so it follows the app's
     * resources rather than a literal.
     */
    public final void TopBarBackIcon(n0.k_2 composer, int changed) {
        // Mask 0xb compared with 2: a call with bit 0 set always draws.
        if ((changed & 0xb) == 2 && composer.u()) {
            composer.C();
        } else {
            if (n0.m_2.O()) {
                n0.m_2.Z(-418179565, changed, -1,
                        "com.example.songs.components.ComposableSingletons$TopBarKt.lambda-1.<anonymous> (TopBar.kt:113)");
            }
            a0_2.b(i0.a_2.a(h0.a_2.a.a()), x1.h_2.a(gm.Kazakh_Olenderi.R.string.text_back, composer, 0), null,
                    e2_2.b.f(), composer, 3072, 4);
            if (n0.m_2.O()) {
                n0.m_2.Y();
            }
        }
    }

    TopBarBackIconContent() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        TopBarBackIcon((n0.k_2) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
