/*
 * Draws a full-width Material 3 button whose label is the given text in upper case, with clicks
 * going to onClicked. CtaButton works out change flags for text, enabled and onClicked, skips when
 * all three read unchanged, and fills in the enabled default. It then calls ButtonKt.Button with
 * the theme's medium shape, 16dp content padding, the player_background colour resource and white,
 * and a label lambda that captures text. A restart lambda repeats the call with the same values
 * and default mask.
 */
package app.components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.unit.DpKt;

import compat.ButtonDefaultsCompat;
import compat.ColorCompat;
import compat.PaddingCompat;
import compat.SizeCompat;
import compat.TextCompat;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CtaButton {
    public static final void CtaButton(String text, boolean enabled, Function0<Unit> onClicked,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        Composer composer = parentComposer.startRestartGroup(-254288627);
        // defaults bits are 1 for text, 2 for enabled and 4 for onClicked; a defaulted slot is
        // marked 6 in its three bits instead of asking the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.changed(onClicked) ? 256 : 128;
        }
        // 0x2db keeps bit 0 and bits 1, 3, 4, 6, 7 and 9, and 146 = 2 + 16 + 128 means all three
        // slots read unchanged. Example: if only enabled changed, the value is 2 + 32 + 128 = 162,
        // and 162 & 0x2db = 130, so the body runs.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // enabled becomes true only on the path that runs the body; restartEnabled below
            // captures the value after this step.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-254288627, dirty, -1, "com.example.songs.components.CtaButton (CtaButton.kt:16)");
            }
            Modifier modifier = SizeCompat.fillMaxWidth(Modifier.Companion, 0.0F, 1, null);
            // Shape and typography come from MaterialTheme within this composition, so they follow
            // the surrounding theme.
            CornerBasedShape shape = MaterialTheme.INSTANCE.getShapes(composer, 8).getMedium();
            PaddingValues contentPadding = PaddingCompat.PaddingValues(DpKt.getDp(16));
            // Button label: the text in upper case.
            final class ButtonLabel extends Lambda implements Function3 {
                public final void label(RowScope $this$Button, Composer labelComposer, int labelChanged) {
                    Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                    // 0x51 keeps bits 0, 4 and 6; the label skips only when bit 4 is set and the
                    // other two are clear, and the RowScope bits are not checked.
                    if ((labelChanged & 0x51) == 16 && labelComposer.getSkipping()) {
                        labelComposer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-633687811, labelChanged, -1,
                                    "com.example.songs.components.CtaButton.<anonymous> (CtaButton.kt:27)");
                        }
                        String upperText;
                        // Locale.ROOT makes upper-casing the same on every device; under a Turkish
                        // default locale, for instance, lower-case i would otherwise become a
                        // dotted capital.
                        Intrinsics.checkNotNullExpressionValue(upperText = text.toUpperCase(Locale.ROOT),
                                "this as java.lang.String).toUpperCase(Locale.ROOT)");
                        TextCompat.Text(upperText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                MaterialTheme.INSTANCE.getTypography(labelComposer, 8).getTitleMedium(), labelComposer, 0, 0, 32766);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                ButtonLabel() {
                    super(3);
                }

                @Override
                public Object invoke(Object rowScope, Object composer, Object changed) {
                    label((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // Flags for ButtonKt.Button: onClicked moves from bits 7-9 to 1-3 (0x380 >> 6 = 0xe), and
            // enabled moves from bits 4-6 to 7-9 (0x70 << 3 = 0x380). The text slot is not passed
            // on, because the label captures text itself.
            ButtonKt.Button(onClicked, modifier, enabled, shape,
                    ButtonDefaultsCompat.buttonColors(ColorResources_androidKt.colorResource(gm.Kazakh_Olenderi.R.color.player_background, composer, 0), ColorCompat.getWhite(), 0L,
                            0L, composer, 32816, 12),
                    null, null, contentPadding, null, (Function3) ComposableLambdaKt.composableLambda(composer, -633687811, true, new ButtonLabel()),
                    composer, dirty >> 6 & 0xe | 0x30c00030 | dirty << 3 & 0x380, 352);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // enabled may have been reassigned above, so this copy is what the restart lambda can
            // capture.
            boolean restartEnabled = enabled;
            // Recomposes this button with the same arguments.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // defaults is passed back as given, so a defaulted enabled is reset to true on
                    // restart, and changed | 1 sets bit 0 so the skip test fails.
                    CtaButton.CtaButton(text, restartEnabled, onClicked, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    recompose((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}
