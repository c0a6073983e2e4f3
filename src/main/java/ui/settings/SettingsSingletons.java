package ui.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import n0.k_2;
import n0.m_2;

import z.r0_2;

public final class SettingsSingletons {

    public static final SettingsSingletons INSTANCE = new SettingsSingletons();

    /**
     * Built once under key -498678363, the same key the trace call inside uses; the cast through
     * raw Function3 only restores the generic type.
     */
    public static Function3<r0_2, k_2, Integer, Unit> SettingsLambda =
        (Function3<r0_2, k_2, Integer, Unit>) (Function3) u0.c_2.c(-498678363, false, SingletonLambda.INSTANCE);

    // Default trailing content of a setting item: draws nothing.
    static final class SingletonLambda extends Lambda<Unit> implements Function3<r0_2, k_2, Integer, Unit> {

        public static final SingletonLambda INSTANCE = new SingletonLambda();

        SingletonLambda() { super(3); }

        @Override
        public Unit invoke(r0_2 scope, k_2 composer, Integer changed) {
            render(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void render(r0_2 scope, k_2 composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$null");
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

    public final Function3<r0_2, k_2, Integer, Unit> getSettingsLambda() {
        return SettingsLambda;
    }
}
