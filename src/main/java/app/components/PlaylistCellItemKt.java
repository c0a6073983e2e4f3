/*
 * Two clickable playlist views. PlaylistCellItem draws a 120 dp tile clipped to the large shape,
 * with the thumbnail filling it and the playlist name centred in white. PlaylistRowItem draws a
 * full-width row with a 64 dp thumbnail and the name beside it in the theme's onSurface colour.
 * Both remember a click lambda keyed on the playlist and the callback, so a tap hands that
 * playlist to onPlaylistClicked. Both then emit one layout node and register a restart lambda.
 * PlaylistListItemContent composes PlaylistRowItem for each list entry.
 */
package app.components;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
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

import app.Kazakh_Olenderi.R;
import app.media.Playlist;

import base.ui.JcImage;

import compat.ArrangementCompat;
import compat.ClickableCompat;
import compat.ColorCompat;
import compat.ColorSchemeCompat;
import compat.PaddingCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.TextAlignCompat;
import compat.TextCompat;
import compat.UpdaterCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistCellItemKt {
   public static final void PlaylistCellItem(Modifier modifier, final Playlist playlist, final Function1<? super Playlist, Unit> onPlaylistClicked, Composer composer, final int changed) {
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      Intrinsics.checkNotNullParameter(onPlaylistClicked, "onPlaylistClicked");
      Composer $composer = composer.startRestartGroup(780621036);
      // modifier's change slot is masked by 14. When the caller gave no information the composer
      // compares modifier itself and records 4 for changed or 2 for unchanged.
      if ((changed & 14) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
      }

      // playlist's slot (mask 112) gets 32 for changed or 16 for unchanged.
      if ((changed & 112) == 0) {
         $dirty |= $composer.changed(playlist) ? 32 : 16;
      }

      // onPlaylistClicked sits in the third slot (mask 896) and gets 256 for changed or 128 for
      // unchanged.
      if ((changed & 896) == 0) {
         $dirty |= $composer.changed(onPlaylistClicked) ? 256 : 128;
      }

      // Masking with 731 keeps all three slots plus the force bit. The result equals 146 (2 | 16 |
      // 128) only when every parameter reads as unchanged, and only then is the body skipped.
      if (($dirty & 731) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(780621036, $dirty, -1, "com.example.sazalem.components.PlaylistCellItem (PlaylistCellItem.kt:24)");
         }

         // The remembered click lambda sits in its own group so its slot keeps a fixed position in
         // the slot table.
         $composer.startReplaceableGroup(511388516);
         // The non-short-circuit | makes both changed() calls run every time. Each call also
         // records its value for the next comparison, so skipping one would misalign the
         // remembered slots.
         boolean inputsChanged = $composer.changed(onPlaylistClicked) | $composer.changed(playlist);
         Object onClick = $composer.rememberedValue();
         // A new lambda is built on first composition (the Empty marker) or when either input
         // changed. Otherwise the stored instance is reused, so clickable receives the same
         // callback object across recompositions.
         if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            final class OnClick extends Lambda implements Function0 {
               OnClick() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.click();
                  return Unit.INSTANCE;
               }

               public final void click() {
                  // Calls back with the playlist captured when this lambda was built; rebuilding
                  // on change keeps that playlist current.
                  onPlaylistClicked.invoke(playlist);
               }
            }
            onClick = new OnClick();
            $composer.updateRememberedValue(onClick);
         }

         $composer.endReplaceableGroup();
         // The click handler is appended to the caller's modifier before the 120 dp size and the
         // large-shape clip.
         Modifier sizedModifier = SizeCompat.size(ClickableCompat.clickable(modifier, false, null, null, (Function0) onClick, 7, null), DpKt.getDp(120));
         MaterialTheme theme = MaterialTheme.INSTANCE;
         Modifier boxModifier = ClipKt.clip(sizedModifier, theme.getShapes($composer, 8).getLarge());
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(boxModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Emit the Box layout node and apply its measure policy and locals
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer updater = UpdaterCompat.constructor($composer);
         UpdaterCompat.set(updater, measurePolicy, node.getSetMeasurePolicy());
         UpdaterCompat.set(updater, density, node.getSetDensity());
         UpdaterCompat.set(updater, layoutDirection, node.getSetLayoutDirection());
         UpdaterCompat.set(updater, viewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         materialized.invoke(SkippableUpdaterCompat.box($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-2137368960);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         // Unlike GenreItem, no tint layer is drawn, and R.color.place_holder is passed as the
         // image's third argument.
         JcImage.JcImage(SizeCompat.fillMaxSize(companion, 0.0F, 1, null), playlist.getThumbnail(), R.color.place_holder, $composer, 6, 0);
         // BoxScope.align centres the title in the tile, with 16 dp padding around it.
         Modifier textModifier = PaddingCompat.padding(boxScope.align(companion, alignment.getCenter()), DpKt.getDp(16));
         String name = Playlist.localizedNameDefault(playlist, null, 1, null);
         TextStyle style = theme.getTypography($composer, 8).getTitleMedium();
         TextCompat.Text(name, textModifier, ColorCompat.getWhite(), 0L, null, null, null, 0L, null, TextAlignCompat.box(TextAlignCompat.getCenter()), 0L, 0, false, 0, null,
               style, $composer, 384, 0, 32248);
         // Closes the two content groups, the node and the two outer groups in reverse order of
         // opening; the order must match the opens above.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // When endRestartGroup returns null, nothing can invalidate this scope and no restart lambda
      // is stored.
      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer it, int ignored) {
               // Reruns the tile with the captured arguments and the force bit (1) set, so the
               // rerun does not skip.
               PlaylistCellItemKt.PlaylistCellItem(modifier, playlist, onPlaylistClicked, it, changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         endScope.updateScope(new Restart());
      }

   }

   public static final void PlaylistRowItem(final Playlist playlist, final Function1<? super Playlist, Unit> onPlaylistClicked, Composer composer, final int changed) {
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(playlist, "playlist");
      Intrinsics.checkNotNullParameter(onPlaylistClicked, "onPlaylistClicked");
      Composer $composer = composer.startRestartGroup(-625264603);
      // Here playlist is the first parameter, so its slot is masked by 14 and gets 4 or 2.
      if ((changed & 14) == 0) {
         $dirty = ($composer.changed(playlist) ? 4 : 2) | changed;
      }

      if ((changed & 112) == 0) {
         $dirty |= $composer.changed(onPlaylistClicked) ? 32 : 16;
      }

      // Masking with 91 covers both slots and the force bit; 18 means both parameters are
      // unchanged (2 | 16).
      if (($dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-625264603, $dirty, -1, "com.example.sazalem.components.PlaylistRowItem (PlaylistCellItem.kt:54)");
         }

         Modifier.Companion companion = Modifier.Companion;
         $composer.startReplaceableGroup(511388516);
         // Same remembered click lambda as in PlaylistCellItem, rebuilt only when the playlist or
         // callback changes.
         boolean inputsChanged = $composer.changed(onPlaylistClicked) | $composer.changed(playlist);
         Object onClick = $composer.rememberedValue();
         if (inputsChanged || onClick == Composer.Companion.getEmpty()) {
            final class OnClick extends Lambda implements Function0 {
               OnClick() {
                  super(0);
               }

               @Override
               public Object invoke() {
                  this.click();
                  return Unit.INSTANCE;
               }

               public final void click() {
                  onPlaylistClicked.invoke(playlist);
               }
            }
            onClick = new OnClick();
            $composer.updateRememberedValue(onClick);
         }

         $composer.endReplaceableGroup();
         // The row starts from a fresh Modifier rather than a caller's one. clickable comes before
         // fillMaxWidth, so the whole row width responds to taps.
         Modifier rowModifier = SizeCompat.fillMaxWidth(ClickableCompat.clickable(companion, false, null, null, (Function0) onClick, 7, null), 0.0F, 1, null);
         float spacing = 16;
         // 16 dp horizontal and 8 dp vertical padding sit inside the clickable area, so taps on
         // the padding still count.
         Modifier paddedModifier = PaddingCompat.padding(rowModifier, DpKt.getDp(spacing), DpKt.getDp(8));
         // The same 16 dp spacing separates the thumbnail from the title.
         Arrangement.HorizontalOrVertical arrangement = ArrangementCompat.spacedBy(DpKt.getDp(spacing));
         Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
         $composer.startReplaceableGroup(693286680);
         // The Row measure policy uses the 16 dp spacing and centres children vertically, so the
         // title lines up with the middle of the 64 dp image.
         MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, verticalAlignment, $composer, 54);
         $composer.startReplaceableGroup(-1323940314);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(paddedModifier);
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Emit the Row layout node and apply its measure policy and locals
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(constructor);
         } else {
            $composer.useNode();
         }

         $composer.disableReusing();
         Composer updater = UpdaterCompat.constructor($composer);
         UpdaterCompat.set(updater, measurePolicy, node.getSetMeasurePolicy());
         UpdaterCompat.set(updater, density, node.getSetDensity());
         UpdaterCompat.set(updater, layoutDirection, node.getSetLayoutDirection());
         UpdaterCompat.set(updater, viewConfiguration, node.getSetViewConfiguration());
         $composer.enableReusing();
         materialized.invoke(SkippableUpdaterCompat.box($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-678309503);
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // The thumbnail is a fixed 64 dp square clipped to the medium shape, passed
         // R.drawable.place_holder as its third argument.
         Modifier imageModifier = SizeCompat.size(companion, DpKt.getDp(64));
         MaterialTheme theme = MaterialTheme.INSTANCE;
         JcImage.JcImage(ClipKt.clip(imageModifier, theme.getShapes($composer, 8).getMedium()), playlist.getThumbnail(), R.drawable.place_holder, $composer, 0, 0);
         String name = Playlist.localizedNameDefault(playlist, null, 1, null);
         TextStyle style = theme.getTypography($composer, 8).getTitleMedium();
         // No image sits behind this title, so it uses the onSurface colour and start alignment
         // instead of white centred text.
         TextCompat.Text(name, companion, ColorSchemeCompat.getOnSurface(theme.getColorScheme($composer, 8)), 0L, null, null, null, 0L, null, TextAlignCompat.box(TextAlignCompat.getStart()), 0L, 0, false, 0,
               null, style, $composer, 48, 0, 32248);
         // Closes the two content groups, the Row node and the two outer groups, mirroring the
         // opens above.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // No restart lambda is stored when endRestartGroup returns null.
      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer it, int ignored) {
               // Reruns the row with the force bit (1) set on the original changed value.
               PlaylistCellItemKt.PlaylistRowItem(playlist, onPlaylistClicked, it, changed | 1);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         endScope.updateScope(new Restart());
      }

   }
}
