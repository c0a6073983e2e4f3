/*
 * Wraps composable content in a Material 3 theme whose colors come from ColorPalette and whose
 * fifteen text styles all use one downloadable Roboto family from GoogleFonts. The two color
 * schemes and the font family are built once, at class initialization, so each AppTheme call only
 * chooses between them. AppTheme follows the Compose calling convention: the changed bits say
 * which arguments may differ from last time, and the defaults bits say which were omitted. A
 * restart lambda registered at the end calls AppTheme again, with the resolved darkTheme, when its
 * scope is invalidated.
 */
package app.theme;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontFamily;

import compat.ColorSchemeCompat;
import compat.TextStyleCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThemeDefinition {
    /**
     * Arguments go by position, with the 27 light values in the order the scheme takes them. The
     * mask 402653184 is bits 27 and 28 (134217728 plus 268435456), so the two trailing 0 values
     * are ignored and those last two slots take the function's defaults.
     */
    private static final ColorScheme lightColorScheme = ColorSchemeCompat.lightColorScheme(ColorPalette.getLightPrimaryColor(), ColorPalette.getLightOnPrimaryColor(), ColorPalette.getLightPrimaryContainerColor(), ColorPalette.getLightOnPrimaryContainerColor(), ColorPalette.getLightInversePrimaryColor(), ColorPalette.getLightSecondaryColor(), ColorPalette.getLightOnSecondaryColor(), ColorPalette.getLightSecondaryContainerColor(), ColorPalette.getLightOnSecondaryContainerColor(), ColorPalette.getLightTertiaryColor(), ColorPalette.getLightOnTertiaryColor(), ColorPalette.getLightTertiaryContainerColor(), ColorPalette.getLightOnTertiaryContainerColor(), ColorPalette.getLightBackgroundColor(), ColorPalette.getLightOnBackgroundColor(), ColorPalette.getLightSurfaceColor(), ColorPalette.getLightOnSurfaceColor(), ColorPalette.getLightSurfaceVariantColor(), ColorPalette.getLightOnSurfaceVariantColor(), ColorPalette.getLightSurfaceTintColor(), ColorPalette.getLightInverseSurfaceColor(), ColorPalette.getLightInverseOnSurfaceColor(), ColorPalette.getLightErrorColor(), ColorPalette.getLightOnErrorColor(), ColorPalette.getLightErrorContainerColor(), ColorPalette.getLightOnErrorContainerColor(), ColorPalette.getLightOutlineColor(), 0, 0, 402653184, null);
    /**
     * Built the same way as the light scheme, with the dark getters in the same positions and the
     * same mask.
     */
    private static final ColorScheme darkColorScheme = ColorSchemeCompat.darkColorScheme(ColorPalette.getDarkPrimaryColor(), ColorPalette.getDarkOnPrimaryColor(), ColorPalette.getDarkPrimaryContainerColor(), ColorPalette.getDarkOnPrimaryContainerColor(), ColorPalette.getDarkInversePrimaryColor(), ColorPalette.getDarkSecondaryColor(), ColorPalette.getDarkOnSecondaryColor(), ColorPalette.getDarkSecondaryContainerColor(), ColorPalette.getDarkOnSecondaryContainerColor(), ColorPalette.getDarkTertiaryColor(), ColorPalette.getDarkOnTertiaryColor(), ColorPalette.getDarkTertiaryContainerColor(), ColorPalette.getDarkOnTertiaryContainerColor(), ColorPalette.getDarkBackgroundColor(), ColorPalette.getDarkOnBackgroundColor(), ColorPalette.getDarkSurfaceColor(), ColorPalette.getDarkOnSurfaceColor(), ColorPalette.getDarkSurfaceVariantColor(), ColorPalette.getDarkOnSurfaceVariantColor(), ColorPalette.getDarkSurfaceTintColor(), ColorPalette.getDarkInverseSurfaceColor(), ColorPalette.getDarkInverseOnSurfaceColor(), ColorPalette.getDarkErrorColor(), ColorPalette.getDarkOnErrorColor(), ColorPalette.getDarkErrorContainerColor(), ColorPalette.getDarkOnErrorContainerColor(), ColorPalette.getDarkOutlineColor(), 0, 0, 402653184, null);
    /**
     * Created once and placed into all fifteen text styles of the typography below.
     */
    private static final FontFamily appFontFamily = GoogleFonts.createFontFamily("Roboto");

    /**
     * darkTheme uses changed bits 1 to 3 (mask 14) and defaults bit 0, while content uses changed
     * bits 4 to 6 (mask 112) and defaults bit 1. Changed bit 0 marks a forced call coming from the
     * restart lambda.
     */
    public static final void AppTheme(boolean darkTheme, final Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        final int resolvedFlags;
        Composer restartComposer;
        int dirtyFlags;
        ColorScheme colorScheme;
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens a restartable group, which endRestartGroup at the bottom closes on every path. The
        // same key is passed to traceEventStart.
        Composer startedComposer = composer.startRestartGroup(-2084293256);
        if ((changed & 14) == 0) {
            // When the caller sent no state for darkTheme, it is marked 4 (changed) only if it was
            // supplied and differs from the remembered value; otherwise it is marked 2 (same). An
            // omitted darkTheme therefore counts as same.
            dirtyFlags = (((defaults & 1) == 0 && startedComposer.changed(darkTheme)) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((defaults & 2) != 0) {
            // An omitted content is marked 48 (static), which the skip test below treats like
            // same.
            dirtyFlags |= 48;
        } else if ((changed & 112) == 0) {
            dirtyFlags |= startedComposer.changed(content) ? 32 : 16;
        }
        // The mask 91 keeps bit 0 and the state bits that tell same from changed for both
        // arguments, and 18 means both are same and the call is not forced. Example: with changed
        // 0, an unchanged darkTheme and an omitted content, dirtyFlags is 2 | 48 = 50, and 50 & 91
        // = 18, so the body is skipped if the composer allows it.
        if ((dirtyFlags & 91) == 18 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
            restartComposer = startedComposer;
            resolvedFlags = dirtyFlags;
        } else {
            // startDefaults and endDefaults bracket the evaluation of default arguments, so a
            // forced restart can skip reading the system setting again.
            startedComposer.startDefaults();
            // With bit 0 set, as on a restart, and getDefaultsInvalid() false, darkTheme keeps the value
            // passed in, even when it was first omitted.
            if ((changed & 1) != 0 && !startedComposer.getDefaultsInvalid()) {
                startedComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    // -15 clears bits 1 to 3, so a darkTheme that came from a default is not
                    // reported as a tracked, caller-supplied argument.
                    resolvedFlags = dirtyFlags & (-15);
                    restartComposer = startedComposer;
                } else {
                    restartComposer = startedComposer;
                    resolvedFlags = dirtyFlags;
                }
            } else if ((defaults & 1) != 0) {
                resolvedFlags = dirtyFlags & (-15);
                // Reached only when darkTheme was omitted and its default must be computed. The
                // system dark-mode setting replaces the value passed in.
                boolean systemDarkTheme = DarkThemeKt.isSystemInDarkTheme(startedComposer, 0);
                restartComposer = startedComposer;
                darkTheme = systemDarkTheme;
            } else {
                restartComposer = startedComposer;
                resolvedFlags = dirtyFlags;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2084293256, resolvedFlags, -1, "com.example.base.theme.AppTheme (Theme.kt:71)");
            }
            // Choosing between the two prebuilt schemes allocates nothing per call.
            if (darkTheme) {
                colorScheme = darkColorScheme;
            } else {
                colorScheme = lightColorScheme;
            }
            // The TextStyleCompat.copy mask 262111 is 2^18 - 1 minus 32, so every argument except
            // the sixth, fontFamily, takes its default. (resolvedFlags << 6) & 7168 moves
            // content's bits 4 to 6 to bits 10 to 12, the slot of MaterialTheme's fourth argument.
            // The final 2 leaves MaterialTheme's second argument, passed as null, at its default.
            MaterialThemeKt.MaterialTheme(colorScheme, null, MaterialTheme.INSTANCE.getTypography(restartComposer, 8).copy(TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getDisplayLarge(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getDisplayMedium(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getDisplaySmall(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getHeadlineLarge(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getHeadlineMedium(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getHeadlineSmall(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getTitleLarge(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getTitleMedium(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getTitleSmall(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getBodyLarge(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getBodyMedium(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getBodySmall(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getLabelLarge(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getLabelMedium(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null), TextStyleCompat.copy(MaterialTheme.INSTANCE.getTypography(restartComposer, 8).getLabelSmall(), 0L, 0L, null, null, null, appFontFamily, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, 262111, null)), content, restartComposer, (resolvedFlags << 6) & 7168, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null scope means Compose will not restart this group on its own, so no lambda is
        // registered.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Captured after the default branch, so on the non-skipped path it holds the system
            // value whenever darkTheme was omitted. The restart reuses this value through the
            // bit-0 check above instead of querying the system again.
            final boolean capturedDarkTheme = darkTheme;
            final class ThemeRecomposer extends Lambda implements Function2 {
                ThemeRecomposer() {
                    super(2);
                }

                public final void recomposer(Composer innerComposer, int changedState) {
                    // changed | 1 sets bit 0, so dirtyFlags & 91 can never equal 18 on the
                    // restarted call and the body always runs. The same defaults are passed again,
                    // so an omitted content stays static.
                    ThemeDefinition.AppTheme(capturedDarkTheme, content, innerComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    recomposer((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Installs the restart action, which Compose calls with a fresh composer whenever this
            // scope is invalidated.
            scope.updateScope(new ThemeRecomposer());
        }
    }
}
