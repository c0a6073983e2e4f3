/*
 * Draws a full-size box with a circular progress indicator centred in it, tinted with the theme's
 * tertiary colour. Compose's layout steps are spelled out by hand: a measure policy is remembered,
 * the density, layout direction and view configuration locals are read, a layout node is inserted
 * or reused, and those values are set on it. Every start call is matched by an end call in reverse
 * order, and the composer depends on that pairing. When the modifier is unchanged and skipping is
 * allowed, the whole body is skipped.
 */
package base.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;

import compat.ColorSchemeCompat;
import compat.PaddingCompat;
import compat.ProgressIndicatorCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.UpdaterCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class JcLoading {
    private JcLoading() {
    }

    public static final void JcLoading(Modifier modifier, Composer parent, int changed, int defaults) {
        Composer composer = parent.startRestartGroup(-837225389);
        // Bit 1 of defaults means no modifier was passed, so Modifier.Companion is used instead.
        int defaultModifierMask = defaults & 1;
        // Mask 0xb keeps the force bit and the modifier slot's low and high bits. A result of 2
        // means an unchanged modifier with no forced restart, so the body can be skipped.
        if (((defaultModifierMask != 0 ? changed | 6 : (changed & 0xe) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (defaultModifierMask != 0) {
                modifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-837225389, changed, -1, "com.lorlanix.base.ui.JcLoading (JcLoading.kt:15)");
            }
            Modifier fillModifier = SizeCompat.fillMaxSize(modifier, 0.0F, 1, null);
            composer.startReplaceableGroup(733328855);
            Alignment.Companion alignment = Alignment.Companion;
            // Children are placed from the top-start corner unless they align themselves, as the
            // indicator does with its centre alignment.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(fillModifier);
            // The node created below only works with an applier, so any other applier is reported
            // through invalidApplier before a node is touched.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates a fresh layout node, and later compositions reuse the
            // one already in the slot table.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer updater = UpdaterCompat.constructor(composer);
            // Each set call updates the node only when its value differs from the one stored for
            // this position.
            UpdaterCompat.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterCompat.set(updater, density, nodeCompanion.getSetDensity());
            UpdaterCompat.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            UpdaterCompat.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The content materializes fillModifier onto the node just created.
            content.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor(composer)), composer, 0);
            // The indicator is sized 100 dp with 24 dp of padding inside. That leaves 100 − 2 × 24
            // = 52 dp for the circle, drawn with a 4 dp stroke.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-2137368960);
            // centered progress indicator inside a box filling the given modifier
            ProgressIndicatorCompat.CircularProgressIndicator(PaddingKt.padding(SizeCompat.size(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.getCenter()), DpKt.getDp(100)), PaddingCompat.PaddingValues(DpKt.getDp(24))), ColorSchemeCompat.getTertiary(MaterialTheme.INSTANCE.getColorScheme(composer, 8)),
                    DpKt.getDp(4), composer, 384, 0);
            // These endReplaceableGroup calls pair with the four startReplaceableGroup calls above. Adding or
            // removing one on either side must be mirrored on the other.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Closes the node opened by startReusableNode; it must sit between the two inner and
            // two outer group ends.
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The captured modifier is the resolved one, so a restart after defaulting passes
            // Modifier.Companion along with the same defaults mask.
            final Modifier restartModifier = modifier;
            scope.updateScope(new Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer innerComposer, int innerChanged) {
                    JcLoading.JcLoading(restartModifier, innerComposer, changed | 1, defaults);
                }
            });
        }
    }
}
