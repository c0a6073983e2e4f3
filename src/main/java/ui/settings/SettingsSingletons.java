package ui.settings;

import hi.a0_2;

import n0.k_2;
import n0.m_2;

import si.q_2;

import ti.n_2;
import ti.o_2;

import z.r0_2;

public final class SettingsSingletons {

    public static final SettingsSingletons INSTANCE = new SettingsSingletons();

    /**
     * Built once under key -498678363, the same key the trace call inside uses; the cast through
     * raw q_2 only restores the generic type.
     */
    public static q_2<r0_2, k_2, Integer, a0_2> SettingsLambda =
        (q_2<r0_2, k_2, Integer, a0_2>) (q_2) u0.c_2.c(-498678363, false, SingletonLambda.INSTANCE);

    // Default trailing content of a setting item: draws nothing.
    static final class SingletonLambda extends o_2 implements q_2<r0_2, k_2, Integer, a0_2> {

        public static final SingletonLambda INSTANCE = new SingletonLambda();

        SingletonLambda() { super(3); }

        @Override
        public a0_2 M(r0_2 scope, k_2 composer, Integer changed) {
            render(scope, composer, changed.intValue());
            return a0_2.a;
        }

        public final void render(r0_2 scope, k_2 composer, int changed) {
            n_2.g(scope, "$this$null");
            // 81 keeps bits 0, 4 and 6, and 16 means only bit 4 of those is set. The body is
            // skipped only then and when composer.u() is also true.
            if ((changed & 81) != 16 || !composer.u()) {
                if (m_2.O()) {
                    m_2.Z(-498678363, changed, -1, "com.solid.ui.settings.ComposableSingletons$JcSettingItemKt.lambda-1.<anonymous> (JcSettingItem.kt:24)");
                }
            } else {
                composer.C();
                return;
            }
            if (m_2.O()) {
                m_2.Y();
            }
        }
    }

    public final q_2<r0_2, k_2, Integer, a0_2> getSettingsLambda() {
        return SettingsLambda;
    }
}
