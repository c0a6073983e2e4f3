/*
 * Singleton label content for the purchase screen's primary button. It reads the
 * SubscriptionStrings.label string resource and draws it centred in the theme's titleLarge style.
 * The Function3 bridge unboxes the row scope, composer and change flags, calls the typed invoke
 * and returns Unit. ScreenPurchaseComposables wraps INSTANCE as lambda1.
 */
package com.lorlanix.feature.purchase.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import compat.TextAlignCompat;
import compat.TextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import subscription.SubscriptionStrings;

final class PrimaryButtonLambda extends Lambda implements Function3 {
    public static final PrimaryButtonLambda INSTANCE = new PrimaryButtonLambda();

    PrimaryButtonLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object rowScope, Object composer, Object changed) {
        invoke((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope $this$Button, Composer $composer, int $changed) {
        // The row-scope receiver must be non-null. A null throws here, before any composition work
        // happens.
        Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
        // If the masked change flags match and the composer can skip, the text is not emitted
        // again and the earlier output stays.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-137617181, $changed, -1, "com.lorlanix.feature.purchase.ui.ComposableSingletons$ScreenPurchaseKt.lambda-1.<anonymous> (ScreenPurchase.kt:210)");
        }
        // Unlike the secondary label, this one passes a modifier and uses typography style titleLarge.
        Modifier modifier = SizeKt.n(Modifier.Companion, 0.0f, 1, null);
        String stringResource = StringResources_androidKt.stringResource(SubscriptionStrings.label, $composer, 0);
        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography($composer, 8).getTitleLarge();
        // Only the text, modifier, centred alignment and style carry values here. Every other
        // argument is a zero or a null, and the trailing ints differ from the secondary label's
        // call.
        TextCompat.Text(stringResource, modifier, 0L, 0L, null, null, null, 0L, null, TextAlignCompat.box(TextAlignCompat.getCenter()), 0L, 0, false, 0, null, textStyle, $composer, 48, 0, 32252);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
