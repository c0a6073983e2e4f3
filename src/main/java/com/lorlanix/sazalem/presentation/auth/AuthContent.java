/*
 * Supplies the Scaffold content for the sign-in screen and is built by AuthApp with the gradient,
 * navigation controller and activity it needs. Each call receives the Scaffold's inner padding. It
 * paints the gradient over the full area, insets the rest by that padding and hands control to
 * AuthNavigationHost. The host also gets a remembered FinishAction that finishes the activity.
 */
package com.lorlanix.sazalem.presentation.auth;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.navigation.NavHostController;

import compat.BackgroundCompat;
import compat.SizeCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import navigation.AuthNavigationHost;

final class AuthContent extends Lambda implements Function3 {
    final Brush $gradient;
    final NavHostController $navController;
    final AuthActivity this$0;
    final int $changed;

    public final void invoke(PaddingValues innerPadding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(innerPadding, "it");
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty = (composer.changed(innerPadding) ? 4 : 2) | changed;
        }
        // Mask 91 covers bits 0, 1, 3, 4 and 6, and 18 is 2 plus 16. The body is skipped only when
        // innerPadding is reported unchanged, bit 4 is set, bits 0, 3 and 6 are clear, and the
        // composer allows skipping.
        if ((dirty & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1120321634, changed, -1, "com.lorlanix.sazalem.presentation.auth.AuthActivity.AuthApp.<anonymous> (AuthActivity.kt:44)");
            }
            // The background comes before fillMaxSize and padding, so the gradient covers the
            // whole area including the inset region, and only the host's content is pushed inward.
            Modifier modifier = PaddingKt.padding(SizeCompat.fillMaxSize(BackgroundCompat.background(Modifier.Companion, this.$gradient, null, 0.0f, 6, null), 0.0f, 1, null), innerPadding);
            NavHostController navController = this.$navController;
            AuthActivity activity = this.this$0;
            composer.startReplaceableGroup(1157296644);
            boolean activityChanged = composer.changed(activity);
            Object onFinish = composer.rememberedValue();
            // Rebuilt when the activity reference changes or on first composition; otherwise the
            // same FinishAction instance is passed down, so the host does not receive a new
            // callback on every pass.
            if (activityChanged || onFinish == Composer.Companion.getEmpty()) {
                onFinish = new FinishAction(activity);
                composer.updateRememberedValue(onFinish);
            }
            composer.endReplaceableGroup();
            AuthNavigationHost.AuthNavigationHost(modifier, navController, true, (Function0) onFinish, composer, 448);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    AuthContent(Brush gradient, NavHostController navController, AuthActivity authActivity, int changed) {
        super(3);
        this.$gradient = gradient;
        this.$navController = navController;
        this.this$0 = authActivity;
        this.$changed = changed;
    }

    @Override
    public Object invoke(Object innerPadding, Object composer, Object changed) {
        invoke((PaddingValues) innerPadding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
