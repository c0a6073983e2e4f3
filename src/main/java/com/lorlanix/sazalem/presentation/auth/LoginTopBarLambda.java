package com.lorlanix.sazalem.presentation.auth;

import a2.g0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import compat.SizeCompat;
import e1.e2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import l0.b1_2;
import l0.c0_2;

/**
 * Title content for the login top bar. It captures nothing, so the single INSTANCE serves every
 * caller.
 */
final class LoginTopBarLambda extends Lambda implements Function2 {
    public static final LoginTopBarLambda INSTANCE = new LoginTopBarLambda();

    public final void invoke(Composer composer, int changed) {
        // Skips only when bits 1, 2 and 8 of changed equal 2 and composer.u() returns true;
        // otherwise it draws auth_topbar_title at full width with centred alignment.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1796179928, changed, -1, "com.lorlanix.sazalem.presentation.auth.ComposableSingletons$ScreenLoginKt.lambda-1.<anonymous> (ScreenLogin.kt:77)");
            }
            Modifier modifier = SizeCompat.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            String title = x1.h_2.a(gm.Kazakh_Olenderi.R.string.auth_topbar_title, composer, 0);
            g0_2 style = c0_2.a.c(composer, 8).i();
            b1_2.b(title, modifier, e2_2.b.f(), 0L, null, null, null, 0L, null, m2.h_2.g(m2.h_2.b.f()), 0L, 0, false, 0, null,
                    style, composer, 432, 0, 32248);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    LoginTopBarLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
