/*
 * Draws one bottom-bar entry for a NavItem: a clickable column that takes a weighted share of the
 * row, fills its height and centres a 24dp icon above the item's label. Icon and label are tinted
 * with selectedColor when selected is true and with color otherwise. BottomBarItem is the public
 * entry and forwards to BottomBarItemContent, which opens a restart group so Compose can call
 * BottomBarItem again with the same arguments on recomposition.
 */
package com.lorlanix.sazalem.presentation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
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
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;

import compat.ClickableCompat;
import compat.IconCompat;
import compat.RowScopeCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.TextCompat;
import compat.UpdaterCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BottomBarItemKt {
    /**
     * Emits the column node by hand: it opens groups and the node, sets the node's measure policy
     * and composition locals, applies the modifier, emits the icon and text as children, then
     * closes everything. There is no skip test, so the body runs on every call.
     */
    private static final void BottomBarItemContent(RowScope rowScope, NavItem item, boolean selected, long color, long selectedColor, Function1<? super NavItem, Unit> onClick, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(-1327052096);
        if (ComposerKt.isTraceInProgress()) {
            // The key -1327052096 matches the one passed to parentComposer.startRestartGroup; keep both in
            // step.
            ComposerKt.traceEventStart(-1327052096, changed, -1, "com.lorlanix.sazalem.presentation.BottomBarItem (MainActivity.kt:242)");
        }
        Modifier.Companion itemModifier;
        // Both names start from the empty Modifier.Companion; itemModifier gets the weight, height
        // and click handling, while iconModifierBase gets only the icon size, so the icon does not
        // inherit the column's click or weight.
        Modifier.Companion iconModifierBase = itemModifier = Modifier.Companion;
        // Adapts onClick to the no-argument callback that the clickable modifier takes, passing
        // the captured item on each click.
        final class ClickAction extends Lambda implements Function0 {
            ClickAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                click();
                return Unit.INSTANCE;
            }

            public final void click() {
                onClick.invoke(item);
            }
        }
        // Weight 1.0 is applied first, then full height, then clickable, so the touch target
        // covers the whole weighted column rather than just the icon and text.
        Modifier clickableModifier = ClickableCompat.clickable(SizeCompat.fillMaxHeight(RowScopeCompat.weight(rowScope, itemModifier, 1.0F, false, 2, null), 0.0F, 1, null), false, null, null, new ClickAction(), 7, null);
        Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical verticalArrangement = Arrangement.INSTANCE.getCenter();
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
        composer.startReplaceableGroup(-1323940314);
        Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(clickableModifier);
        // The node is built only when the composer's applier is an Applier; otherwise
        // ComposablesKt.invalidApplier is called before any node is created.
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        // On first composition the composer is inserting, so a new node is made from the
        // ComposeUiNode constructor; on later passes the existing node is reused.
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        // Reusing is switched off only while the node's properties are written, and switched back
        // on before the modifier is materialized.
        composer.disableReusing();
        Composer updater = UpdaterCompat.constructor(composer);
        UpdaterCompat.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
        UpdaterCompat.set(updater, density, nodeCompanion.getSetDensity());
        UpdaterCompat.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
        UpdaterCompat.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
        composer.enableReusing();
        materializer.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor(composer)), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-1163856341);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        Modifier iconModifier = SizeCompat.size(iconModifierBase, DpKt.getDp(24));
        // The empty string is the content description; for example selected true gives the tint
        // selectedColor and false gives color.
        IconCompat.Icon(item.getIcon(), "", iconModifier, selected ? selectedColor : color, composer, 432, 0);
        // The label comes from the string resource item.getLabelRes() in the theme's bodyMedium
        // style, tinted the same way as the icon.
        TextCompat.Text(StringResources_androidKt.stringResource(item.getLabelRes(), composer, 0), null, selected ? selectedColor : color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 8).getBodyMedium(), composer, 0, 0, 32762);
        // These closes undo the opens in reverse order: the two inner groups, the node, then the
        // two outer groups.
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // A non-null scope means the group can be recomposed on its own, so a restart lambda is
        // stored; when null nothing is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-invokes this composable when the group is recomposed.
            final class RestartContent extends Lambda implements Function2 {
                RestartContent() {
                    super(2);
                }

                public final void content(Composer restartComposer, int restartChanged) {
                    // Calls the public BottomBarItem with the captured arguments and the original
                    // changed OR 1, not restartChanged.
                    BottomBarItemKt.BottomBarItem(rowScope, item, selected, color, selectedColor, onClick, restartComposer, changed | 1);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartContent());
        }
    }

    /**
     * Public entry point that forwards every argument to BottomBarItemContent.
     */
    public static final void BottomBarItem(RowScope rowScope, NavItem item, boolean selected, long color, long selectedColor, Function1 onClick, Composer composer, int changed) {
        BottomBarItemKt.BottomBarItemContent(rowScope, item, selected, color, selectedColor, onClick, composer, changed);
    }

}
