/*
 * Singleton composable that draws the SubscriptionStrings.label string, centred, as a button's
 * label. ScreenPurchaseComposables wraps it as lambda2. The Function3 bridge unboxes its three
 * arguments, calls the typed invoke and returns Unit. The typed invoke checks the row scope and
 * may skip. Otherwise it reads the string and the theme style and emits one Text.
 */
package com.lorlanix.feature.purchase.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import compat.TextAlignCompat;
import compat.TextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import subscription.SubscriptionStrings;

/**
 * Label content for the secondary button: same text, no modifier, typography style titleMedium.
 */
final class SecondaryButtonLambda extends Lambda implements Function3 {
    public static final SecondaryButtonLambda INSTANCE = new SecondaryButtonLambda();

    SecondaryButtonLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        // A null row scope throws here, before any composition work.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // When the masked change flags match and the composer can skip, nothing is emitted and the
        // earlier text stays.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(767405771, $changed, -1, "com.lorlanix.feature.purchase.ui.ComposableSingletons$ScreenPurchaseKt.lambda-2.<anonymous> (ScreenPurchase.kt:347)");
        }
        String stringResource = StringResources_androidKt.stringResource(SubscriptionStrings.label, $composer, 0);
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 8).getTitleMedium();
        // Only the text, alignment and style carry values. Every other argument is a zero or a
        // null, including the modifier.
        TextCompat.Text(stringResource, null, 0L, 0L, null, null, null, 0L, null, TextAlignCompat.box(TextAlignCompat.getCenter()), 0L, 0, false, 0, null, textStyle, $composer, 0, 0, 32254);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
