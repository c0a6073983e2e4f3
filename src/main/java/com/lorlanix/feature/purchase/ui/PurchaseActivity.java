/*
 * Activity that shows the purchase screen with Compose after HiltActivityBase has injected it.
 * onCreate sets as content a root lambda that applies AppTheme around ScaffoldContentLambda. That
 * lambda places ButtonContentLambda, which in turn calls ScreenPurchase. The close action passed
 * down that chain finishes this activity. Companion.launch lets other code open the screen from
 * any context.
 */
package com.lorlanix.feature.purchase.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import theme.AppThemeKt;

public final class PurchaseActivity extends HiltActivityBase {
    public static final Companion companion = new Companion(null);

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    protected void onCreate(Bundle savedInstanceState) {
        // The context listener registered in HiltActivityBase runs during super.onCreate. That
        // way, dependencies are injected before the content is set.
        super.onCreate(savedInstanceState);
        // Root content: the app theme wrapping the purchase screen
        final class RootContentLambda extends Lambda implements Function2 {
            RootContentLambda() {
                super(2);
            }

            public final void invoke(Composer $composer, int $changed) {
                if (($changed & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(544526778, $changed, -1, "com.lorlanix.feature.purchase.ui.PurchaseActivity.onCreate.<anonymous> (PurchaseActivity.kt:25)");
                    }
                    // composableLambda keys the ScaffoldContentLambda to this composer. It is
                    // therefore remembered rather than rebuilt on each recomposition.
                    AppThemeKt.AppTheme(false, (Function2) ComposableLambdaKt.composableLambda($composer, 1073417648, true, new ScaffoldContentLambda(PurchaseActivity.this)), $composer, 48, 1);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }

            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object composer, Object changed) {
                invoke((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // composableLambdaInstance is used because no composer exists yet outside composition. The
        // null argument leaves the parent composition unset.
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(544526778, true, new RootContentLambda()));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

        public final void launch(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // The intent carries no extras, so the screen takes no input from the caller.
            Intent intent = new Intent(context, PurchaseActivity.class);
            context.startActivity(intent);
        }
    }
}
