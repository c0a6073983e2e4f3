/*
 * Draws the title of the login top bar: the auth_topbar_title string at full width in white, in
 * the theme's headlineMedium style. One instance is kept in INSTANCE and wrapped by
 * ComposableSingletons, so the title lambda given to TopAppBar is the same object on every pass.
 */
package com.lorlanix.sazalem.presentation.auth;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import compat.ColorCompat;
import compat.SizeCompat;
import compat.TextAlignCompat;
import compat.TextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class LoginTopBarLambda extends Lambda implements Function2 {
    public static final LoginTopBarLambda INSTANCE = new LoginTopBarLambda();

    public final void invoke(Composer composer, int changed) {
        // Skips only when bits 1, 2 and 8 of changed equal 2 and composer.getSkipping() returns true;
        // otherwise it draws auth_topbar_title at full width with centred alignment.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1796179928, changed, -1, "com.lorlanix.sazalem.presentation.auth.ComposableSingletons$ScreenLoginKt.lambda-1.<anonymous> (ScreenLogin.kt:77)");
            }
            Modifier modifier = SizeCompat.fillMaxWidth(Modifier.Companion, 0.0f, 1, null);
            String title = StringResources_androidKt.stringResource(gm.Kazakh_Olenderi.R.string.auth_topbar_title, composer, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 8).getHeadlineMedium();
            // Colour is fixed to white and alignment to TextAlignCompat.getStart(); only the text
            // style comes from MaterialTheme, so theme changes alter size and weight but not
            // colour or alignment.
            TextCompat.Text(title, modifier, ColorCompat.getWhite(), 0L, null, null, null, 0L, null, TextAlignCompat.box(TextAlignCompat.getStart()), 0L, 0, false, 0, null,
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
    public Object invoke(Object composer, Object changed) {
        // Entry point used through the generic Function2 interface: it unboxes the Integer flags
        // and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
