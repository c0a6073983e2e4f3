/*
 * Lays out one artist tile as a vertical column: a circular 120dp picture that reports a click
 * with the artist, then the artist's name with ellipsis overflow. ArtistItem computes change flags
 * for artist and onArtistClicked and skips when both read unchanged. Otherwise it builds the
 * column node by hand: it reads density, layout direction and view configuration, creates or
 * reuses the node, writes those values, applies the modifier, then emits the image and text inside
 * nested groups. A restart lambda re-runs the call with the same artist and callback.
 */
package app.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.media.Artist;

import base.ui.JcImage;

import compat.ArrangementCompat;
import compat.ClickableCompat;
import compat.ColorSchemeCompat;
import compat.PaddingCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.TextAlignCompat;
import compat.TextCompat;
import compat.TextOverflowCompat;
import compat.UpdaterCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArtistItem {
    public static final void ArtistItem(Artist artist, Function1<? super Artist, Unit> onArtistClicked,
            Composer parentComposer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(artist, "artist");
        Intrinsics.checkNotNullParameter(onArtistClicked, "onArtistClicked");
        Composer composer = parentComposer.startRestartGroup(-409579604);
        if ((changed & 0xe) == 0) {
            // Bits 1-3 hold the artist flag; when the caller left them 0, the composer is asked,
            // giving 4 if artist differs from last time and 2 if not.
            dirty = (composer.changed(artist) ? 4 : 2) | changed;
        }
        // The onArtistClicked flag (32 or 16, bits 4-6) is folded in only for this test. 0x5b
        // keeps bits 0, 1, 3, 4 and 6, and 18 = 2 + 16, so skipping needs both slots unchanged and
        // bit 0 clear. Example: a changed artist gives 4 + 16 = 20, and 20 & 0x5b = 16, not 18, so
        // the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(onArtistClicked) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-409579604, changed, -1, "com.example.songs.components.ArtistItem (ArtistItem.kt:22)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column is 160dp wide and then padded with 16dp and 8dp as the two padding
            // values; its children sit 12dp apart and are centred horizontally.
            Modifier columnModifier = PaddingCompat.padding(SizeCompat.width(modifierCompanion, DpKt.getDp(160)), DpKt.getDp(16),
                    DpKt.getDp(8));
            Arrangement.HorizontalOrVertical arrangement = ArrangementCompat.spacedBy(DpKt.getDp(12));
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            // The measure policy is built from the spacing and alignment above and is written into
            // the node before any child is composed.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            // These three values come from composition locals at this point, so the node takes
            // whatever the surrounding tree provides.
            Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            // invalidApplier is called when the composer's applier is not an Applier, because the
            // node steps below need one.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a new node is built with the factory; on later passes the
            // existing node is reused, so the setters below must work for either.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            composer.disableReusing();
            // The updater writes each value into the node through the matching setter from
            // ComposeUiNode.Companion, while reusing is disabled around these writes.
            Composer updater = UpdaterCompat.constructor(composer);
            UpdaterCompat.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            UpdaterCompat.set(updater, density, nodeCompanion.getSetDensity());
            UpdaterCompat.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
            UpdaterCompat.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
            composer.enableReusing();
            // The materializer is built from columnModifier. It runs only after the four values
            // above are written and composer.enableReusing() is called.
            materializer.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor(composer)), composer, 0);
            // These two groups wrap the children and are closed by the first two
            // endReplaceableGroup calls, before endNode.
            composer.startReplaceableGroup(2058660585);
            composer.startReplaceableGroup(-1163856341);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // Click handler for the picture: it passes the artist captured from this call to
            // onArtistClicked, so each tile reports its own artist.
            final class ArtistClick extends Lambda implements Function0 {
                ArtistClick() {
                    super(0);
                }

                @Override
                public Object invoke() {
                    onClick();
                    return Unit.INSTANCE;
                }

                public final void onClick() {
                    onArtistClicked.invoke(artist);
                }
            }
            // The picture modifier is applied in order: 120dp size, circle clip, then clickable
            // with ArtistClick. artist.getPicture() is passed as the second argument.
            JcImage.JcImage(
                    ClickableCompat.clickable(ClipKt.clip(SizeCompat.size(modifierCompanion, DpKt.getDp(120)), RoundedCornerShapeKt.getCircleShape()), false, null, null,
                            new ArtistClick(), 7, null),
                    artist.getPicture(), 0, composer, 0, 4);
            String name = Artist.localizedNameDefault(artist, null, 1, null);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            // Both the text style (titleMedium) and the colour (onSurface) are read from
            // MaterialTheme in this composition, so they follow the surrounding theme.
            TextStyle textStyle = theme.getTypography(composer, 8).getTitleMedium();
            long textColor = ColorSchemeCompat.getOnSurface(theme.getColorScheme(composer, 8));
            int textAlign = TextAlignCompat.getStart();
            int overflow = TextOverflowCompat.getEllipsis();
            TextCompat.Text(name, modifierCompanion, textColor, 0L, null, null, null, 0L, null, TextAlignCompat.box(textAlign), 0L,
                    overflow, false, 1, null, textStyle, composer, 48, 3120, 22008);
            // These closing calls pair with the opening ones above: four endReplaceableGroup for the four
            // startReplaceableGroup, and endNode for startReusableNode. Keep the counts matched when adding or
            // removing layout steps.
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposes this item with the same arguments.
            final class Recompose extends Lambda implements Function2 {
                Recompose() {
                    super(2);
                }

                public final void recompose(Composer nextComposer, int force) {
                    // changed | 1 sets bit 0, which 0x5b keeps, so the restarted call runs the
                    // body instead of skipping.
                    ArtistItem.ArtistItem(artist, onArtistClicked, nextComposer, changed | 1);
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
