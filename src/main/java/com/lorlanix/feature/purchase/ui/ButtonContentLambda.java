/*
 * Composable content that sits inside the purchase screen's surface. It keeps one close action
 * tied to the activity and hands it to ScreenPurchase. The Function2 bridge unboxes the composer
 * and the change flags, calls the typed invoke, and returns Unit.
 */
package com.lorlanix.feature.purchase.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ButtonContentLambda extends Lambda implements Function2 {
    final PurchaseActivity activity;

    ButtonContentLambda(PurchaseActivity purchaseActivity) {
        super(2);
        this.activity = purchaseActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        // When the masked change flags match and the composer reports it may skip, the whole body
        // is skipped. Neither the remembered action nor ScreenPurchase is touched.
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2119960523, $changed, -1, "com.lorlanix.feature.purchase.ui.PurchaseActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (PurchaseActivity.kt:32)");
        }
        final PurchaseActivity purchaseActivity = this.activity;
        // Remembered close action, recreated only when the activity changes
        $composer.startReplaceableGroup(1157296644);
        boolean invalid = $composer.changed(purchaseActivity);
        Object value = $composer.rememberedValue();
        // The empty marker on first composition also forces creation, as well as an activity
        // change. The new action is written back with updateRememberedValue, so later
        // recompositions give ScreenPurchase the same instance.
        if (invalid || value == Composer.Companion.getEmpty()) {
            value = new FinishActivityAction(purchaseActivity);
            $composer.updateRememberedValue(value);
        }
        $composer.endReplaceableGroup();
        ScreenPurchaseKt.ScreenPurchase((Function0) value, $composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
