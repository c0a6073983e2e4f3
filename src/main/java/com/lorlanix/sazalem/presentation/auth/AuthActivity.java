/*
 * Hosts the sign-in screens in an activity whose Compose content comes from activityContent, which
 * hands off to AuthApp. AuthApp remembers a navigation controller and a two-colour vertical
 * gradient, then places AuthContent inside a full-size Scaffold. AuthContent paints the gradient
 * and runs the auth navigation host, whose finish callback closes this activity. Companion.start
 * opens the activity from any Context. Each composable here registers a restart lambda, so Compose
 * can re-run it alone when its scope is invalidated.
 */
package com.lorlanix.sazalem.presentation.auth;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import compat.BrushCompat;
import compat.ColorCompat;
import compat.ScaffoldCompat;
import compat.SizeCompat;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AuthActivity extends BaseAuthActivity {

    public static final class Companion {

        /**
         * Opens the activity with an explicit Intent; a null context fails the not-null check with
         * an exception before any start is attempted.
         */
        public final void start(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            context.startActivity(new Intent(context, AuthActivity.class));
        }

        private Companion() {
        }

        /**
         * Delegates to the private constructor and ignores the marker, which the Companion field
         * below passes as null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Builds the root of the screen: a full-size container whose content is AuthContent, fed with
     * a gradient and the value from rememberNavController.
     */
    private final void AuthApp(Composer composer, final int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(1073904973);
        // Bits 1 to 3 of changed describe whether this activity instance changed; when they are
        // zero the composer is asked, which gives 4 when it differs and 2 when it is the same.
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(this) ? 4 : 2) | changed;
        }
        // Mask 11 keeps bits 0, 1 and 3. With dirty equal to 2 the result is 2, so the body is
        // skipped if the composer allows it; with dirty 4 the result is 0 and the body runs.
        if ((dirty & 11) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1073904973, dirty, -1, "com.lorlanix.sazalem.presentation.auth.AuthActivity.AuthApp (AuthActivity.kt:36)");
            }
            // Remembered by Compose, so the same controller survives recomposition and is the one
            // handed to AuthContent.
            NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], restartGroup, 8);
            restartGroup.startReplaceableGroup(-492369756);
            Object gradientValue = restartGroup.rememberedValue();
            // The gradient is built only when the slot is empty on first composition; later passes
            // reuse the stored Brush, so its identity stays stable.
            if (gradientValue == Composer.Companion.getEmpty()) {
                gradientValue = BrushCompat.verticalGradient(Brush.Companion, CollectionsKt.listOf(new Color[]{ColorCompat.box(ColorKt.Color(4282283233L)), ColorCompat.box(ColorKt.Color(4285808829L))}), 0.0f, 0.0f, 0, 14, null);
                restartGroup.updateRememberedValue(gradientValue);
            }
            restartGroup.endReplaceableGroup();
            Brush gradient = (Brush) gradientValue;
            // The Scaffold fills the screen, and its remaining arguments are null or zero apart
            // from the content lambda; key -1120321634 is the same key AuthContent traces with.
            ScaffoldCompat.Scaffold(SizeCompat.fillMaxSize(Modifier.Companion, 0.0f, 1, null), null, null, null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.composableLambda(restartGroup, -1120321634, true, new AuthContent(gradient, navController, this, dirty)), restartGroup, 805306374, 510);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class AuthAppRestart extends Lambda implements Function2 {
                AuthAppRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    // Passes on the changed value captured from the first call with bit 0 set, not
                    // the flags the restart receives.
                    AuthApp(restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Registering the restart lambda lets Compose recompose AuthApp on its own without
            // re-running activityContent.
            scope.updateScope(new AuthAppRestart());
        }
    }

    @Override
    public void activityContent(Composer composer, final int changed) {
        Composer restartGroup = composer.startRestartGroup(860577052);
        int dirty;
        if ((changed & 14) == 0) {
            dirty = (restartGroup.changed(this) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartGroup.getSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(860577052, dirty, -1, "com.lorlanix.sazalem.presentation.auth.AuthActivity.ActivityContent (AuthActivity.kt:30)");
            }
            // Only the bits for this activity (mask 14) are forwarded, so AuthApp sees its own
            // parameter state and nothing else.
            AuthApp(restartGroup, dirty & 14);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class ContentRestart extends Lambda implements Function2 {
                ContentRestart() {
                    super(2);
                }

                public final void invoke(Composer restartComposer, int restartChanged) {
                    AuthActivity.this.activityContent(restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ContentRestart());
        }
    }
}
