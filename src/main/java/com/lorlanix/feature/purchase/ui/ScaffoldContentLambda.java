/*
 * Second level of the purchase activity's content, running inside AppTheme. It lays out a
 * full-size Surface and puts ButtonContentLambda in it, bound to the same activity. The activity
 * reference is carried down so the close action further in can finish it.
 */
package com.lorlanix.feature.purchase.ui;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import compat.SurfaceCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Full-screen surface, padded for the system bars, hosting the purchase screen
final class ScaffoldContentLambda extends Lambda implements Function2 {
    /**
     * Used only to pass on to ButtonContentLambda.
     */
    final PurchaseActivity activity;

    ScaffoldContentLambda(PurchaseActivity purchaseActivity) {
        super(2);
        this.activity = purchaseActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer $composer, int $changed) {
        if (($changed & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1073417648, $changed, -1, "com.lorlanix.feature.purchase.ui.PurchaseActivity.onCreate.<anonymous>.<anonymous> (PurchaseActivity.kt:26)");
        }
        // Modifiers wrap in call order: fillMaxSize first, then the status-bar and navigation-bar padding.
        Modifier modifier = WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SizeKt.fillMaxSize(Modifier.Companion, 1.0f)));
        PurchaseActivity purchaseActivity = this.activity;
        // composableLambda remembers the Surface's content lambda under key 2119960523, the same
        // key ButtonContentLambda uses for its trace event. The remaining Surface parameters are
        // zeros and nulls.
        SurfaceCompat.Surface(modifier, null, 0L, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.composableLambda($composer, 2119960523, true, new ButtonContentLambda(purchaseActivity)), $composer, 12582912, 126);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
