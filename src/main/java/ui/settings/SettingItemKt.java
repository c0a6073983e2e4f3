/*
 * Draws one settings row with Jetpack Compose: a padded row, centred vertically, holding an
 * optional 24 dp icon, a column with a title and an optional dimmed subtitle, and trailing content
 * run in the row's scope. settingItem first records in one flag word whether each parameter
 * changed. It skips the whole body when the runtime allows and nothing changed; otherwise it fills
 * in defaults and emits the row and column layout nodes by hand, closing every group it opens in
 * reverse order. A Restart lambda registered at the end lets the runtime rerun it with the same
 * arguments.
 */
package ui.settings;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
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

import compat.ArrangementCompat;
import compat.ColorCompat;
import compat.ColorSchemeCompat;
import compat.PaddingCompat;
import compat.RowScopeCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.TextCompat;
import compat.TextOverflowCompat;
import compat.UpdaterCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ui.icons.AppIcon;
import ui.icons.AppIconKt;

public final class SettingItemKt {

    /**
     * changed carries the caller's per-parameter flags in the slot layout below, and each set bit
     * of defaults (1 modifier, 2 icon, 4 title, 8 subtitle, 16 content) marks an omitted argument;
     * omitted icon and subtitle become null and omitted content becomes the SettingsSingletons
     * lambda, which draws nothing.
     */
    public static final void settingItem(final Modifier itemModifier, final AppIcon itemIcon, final String title, final String itemSubtitle, final Function3<? super RowScope, ? super Composer, ? super Integer, Unit> itemContent, Composer parentComposer, final int changed, final int defaults) {
        Modifier modifier = itemModifier;
        String subtitle = itemSubtitle;
        Function3 content = itemContent;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        // Opens the restart group that endRestartGroup at the bottom closes on both paths, whether
        // the body runs or is skipped.
        Composer composer = parentComposer.startRestartGroup(-2000257009);
        int dirty = changed;
        // Each parameter owns three bits of flags: modifier 1–3 (mask 14), icon 4–6 (112), title
        // 7–9 (896), subtitle 10–12 (7168) and content 13–15 (57344). A slot is set to 6 when
        // defaulted, else to 4 or 2 from composer.changed, unless the caller already filled it in
        // changed.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        int flags = dirty;
        AppIcon icon = itemIcon;
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composer.changed(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= composer.changed(subtitle) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= composer.changed(content) ? 16384 : 8192;
        }
        // The mask keeps bit 0 and the lowest and highest bit of each slot, and 9362 is 2 in every
        // slot with bit 0 clear. With every argument unchanged, flags = 2 + 16 + 128 + 1024 + 8192
        // = 9362 and the body is skipped if the composer allows it; a changed title puts 256
        // instead of 128 in its slot, bit 7 is missing and the body runs, while a defaulted slot
        // (6) still matches because its middle bit is masked out.
        if ((46811 & flags) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs; on a skip the locals keep the given
            // arguments, which Restart then captures.
            if ((defaults & 2) != 0) {
                icon = null;
            }
            if ((defaults & 8) != 0) {
                subtitle = null;
            }
            if ((defaults & 16) != 0) {
                content = SettingsSingletons.INSTANCE.getSettingsLambda();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2000257009, flags, -1, "com.solid.ui.settings.JcSettingItem (JcSettingItem.kt:19)");
            }
            // Row: optional icon, title/subtitle column, trailing content
            Modifier paddedModifier = PaddingCompat.padding(modifier, DpKt.getDp(16), DpKt.getDp(8), DpKt.getDp(16), DpKt.getDp(8));
            // Children of the row are centred vertically and spaced 16 dp apart, inside 16 dp of
            // padding at the sides and 8 dp at top and bottom added to the caller's modifier just
            // above.
            Alignment.Vertical verticalCenter = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical spacedBy = ArrangementCompat.spacedBy(DpKt.getDp(16));
            // Each composer.startReplaceableGroup from here on has a matching
            // composer.endReplaceableGroup further down, closed in reverse order; add or remove
            // them only in pairs.
            composer.startReplaceableGroup(693286680);
            // 54 is 6 in each of the first two flag slots (6 + 48), the value settingItem itself
            // uses for a defaulted argument.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, verticalCenter, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // The row node's density, layout direction and view configuration come from the
            // composition locals here and are written onto the node below.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = companion.getConstructor();
            Function3 rowMeasure = LayoutKt.materializerOf(paddedModifier);
            // The node can only be emitted through an Applier; otherwise invalidApplier is called
            // before any node is created.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new row node is created from the ComposeUiNode constructor;
            // on later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            // Reusing is turned off while the measure policy and the locals are written to the
            // node, and turned back on afterwards.
            composer.disableReusing();
            Composer rowComposer = UpdaterCompat.constructor(composer);
            UpdaterCompat.set(rowComposer, rowPolicy, companion.getSetMeasurePolicy());
            UpdaterCompat.set(rowComposer, density, companion.getSetDensity());
            UpdaterCompat.set(rowComposer, layoutDirection, companion.getSetLayoutDirection());
            UpdaterCompat.set(rowComposer, viewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            // Applies paddedModifier to the row node through the materializer taken from it
            // earlier.
            rowMeasure.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-678309503);
            RowScopeInstance rowScopeImpl = RowScopeInstance.INSTANCE;
            // The icon gets its own replaceable group so the groups after it keep their place
            // whether icon is null or not.
            composer.startReplaceableGroup(-1225422199);
            if (icon != null) {
                // flags & 112 passes the icon's slot through unchanged because icon is also
                // appIcon's second argument; 6 marks the constant size modifier in the first slot.
                AppIconKt.appIcon(SizeCompat.size(Modifier.Companion, DpKt.getDp(24)), icon, ColorSchemeCompat.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 8)), composer, flags & 112 | 6);
            }
            composer.endReplaceableGroup();
            // Weight 1 gives the title column the row width left over by the icon and the trailing
            // content.
            Modifier weighted = RowScopeCompat.weight(rowScopeImpl, Modifier.Companion, 1.0f, false, 2, null);
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            // The column stacks title and subtitle from the top, start-aligned; its node is built
            // the same way as the row's.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalStart, composer, 48);
            composer.startReplaceableGroup(-1323940314);
            Density columnDensity = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection columnLayoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration columnViewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> columnFactory = companion.getConstructor();
            Function3 columnMeasure = LayoutKt.materializerOf(weighted);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            Composer columnComposer = UpdaterCompat.constructor(composer);
            UpdaterCompat.set(columnComposer, columnPolicy, companion.getSetMeasurePolicy());
            UpdaterCompat.set(columnComposer, columnDensity, companion.getSetDensity());
            UpdaterCompat.set(columnComposer, columnLayoutDirection, companion.getSetLayoutDirection());
            UpdaterCompat.set(columnComposer, columnViewConfiguration, companion.getSetViewConfiguration());
            composer.enableReusing();
            columnMeasure.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor(composer)), composer, 0);
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScopeImpl = ColumnScopeInstance.INSTANCE;
            // (flags >> 6) & 14 moves the title's slot from bits 7–9 down to bits 1–3, the slot of
            // Text's first argument; the title uses titleMedium with ellipsis overflow.
            TextCompat.Text(title, null, ColorSchemeCompat.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 8)), 0, null, null, null, 0, null, null, 0, TextOverflowCompat.getEllipsis(), false, 1, null, MaterialTheme.INSTANCE.getTypography(composer, 8).getTitleMedium(), composer, (flags >> 6) & 14, 3120, 22522);
            // Like the icon, the subtitle has its own group so a missing or empty subtitle leaves
            // the later groups in place; when drawn it uses bodyMedium at 0.7 alpha.
            composer.startReplaceableGroup(-1225421571);
            // Subtitle is drawn dimmed, and only when not empty
            if (subtitle != null && subtitle.length() != 0) TextCompat.Text(subtitle, null, ColorCompat.copy(ColorSchemeCompat.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 8)), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), 0, null, null, null, 0, null, null, 0, 0, false, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 8).getBodyMedium(), composer, (flags >> 9) & 14, 0, 32762);
            // Closes, in order, the subtitle group, the column's two content groups, the column
            // node and the column's two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Trailing content runs inside the row after the column; (flags >> 9) & 112 moves the
            // content slot from bits 13–15 to bits 4–6, its second argument, and 6 covers the
            // RowScope receiver.
            content.invoke(rowScopeImpl, composer, (flags >> 9) & 112 | 6);
            // Closes the row in the same order, ending with its node and its two outer groups.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // scope is null when the runtime keeps no recompose scope for this group; otherwise
        // Restart is registered so settingItem can be rerun alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final AppIcon restartIcon = icon;
            final String restartSubtitle = subtitle;
            final Function3 restartContent = content;
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0, which the skip test needs clear, so a restarted call
                    // always runs its body; passing defaults again re-applies the same defaults.
                    settingItem(itemModifier, restartIcon, title, restartSubtitle, restartContent, nextComposer, changed | 1, defaults);
                }

                @Override
                public Object invoke(Object composerArg, Object forceArg) {
                    recompose((Composer) composerArg, ((Number) forceArg).intValue());
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }
}
