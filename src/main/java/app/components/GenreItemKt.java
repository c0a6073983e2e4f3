/*
 * Draws a genre tile: a 120 dp square clipped to the theme's large shape, holding the genre
 * thumbnail, a translucent tint over it, and the genre's localized name centred in white on top.
 * GenreItem first folds parameter change bits into $dirty. It skips its body when nothing changed
 * and the composer allows skipping. Otherwise it emits one Box layout node and its three children,
 * then registers a Restart lambda so the runtime can rerun just this function. The tile handles no
 * clicks.
 */
package app.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.LayoutDirection;

import app.Kazakh_Olenderi.R;
import app.media.Genre;

import base.ui.JcImage;

import compat.BackgroundCompat;
import compat.ColorCompat;
import compat.PaddingCompat;
import compat.SizeCompat;
import compat.SkippableUpdaterCompat;
import compat.TextAlignCompat;
import compat.TextCompat;
import compat.UpdaterCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GenreItemKt {
   public static final void GenreItem(Modifier modifier, final Genre genre, Composer composer, final int changed) {
      int $dirty = changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(genre, "genre");
      Composer $composer = composer.startRestartGroup(801781912);
      // Each parameter owns a three-bit slot of changed, and modifier's slot is masked by 14. A
      // zero slot means the caller gave no change information, so the composer compares modifier
      // itself and records 4 for changed or 2 for unchanged.
      if ((changed & 14) == 0) {
         $dirty = ($composer.changed(modifier) ? 4 : 2) | changed;
      }

      // Same check for genre in the next slot (mask 112), recording 32 for changed or 16 for
      // unchanged.
      if ((changed & 112) == 0) {
         $dirty |= $composer.changed(genre) ? 32 : 16;
      }

      // Masking with 91 keeps both slots plus the lowest bit. The result equals 18 only when both
      // parameters read as unchanged (2 | 16) and the force bit is clear, so the body is skipped
      // only then and only while the composer is skipping.
      if (($dirty & 91) == 18 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(801781912, changed, -1, "com.example.sazalem.components.GenreItem (GenreItem.kt:22)");
         }

         // The caller's modifier stays outermost, then the fixed 120 dp size, then the clip, so
         // the large shape is cut from the 120 dp square.
         Modifier sizedModifier = SizeCompat.size(modifier, DpKt.getDp(120));
         MaterialTheme theme = MaterialTheme.INSTANCE;
         Modifier boxModifier = ClipKt.clip(sizedModifier, theme.getShapes($composer, 8).getLarge());
         $composer.startReplaceableGroup(733328855);
         Alignment.Companion alignment = Alignment.Companion;
         // Children stack at top start unless they align themselves; false means the Box does not
         // propagate its minimum constraints to its children.
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer, 0);
         $composer.startReplaceableGroup(-1323940314);
         Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = $composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = $composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = node.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materialized = LayoutKt.materializerOf(boxModifier);
         // invalidApplier aborts composition when the composer's applier cannot hold layout nodes.
         if (!($composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }

         // Emit the Box layout node and apply its measure policy and locals
         $composer.startReusableNode();
         // A node is constructed only while inserting for the first time; on later recompositions
         // the existing node is reused and only its properties are updated.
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
         // Applies the sized, clipped modifier chain to the node just emitted; this must run after
         // the node exists and before the children are composed into it.
         materialized.invoke(SkippableUpdaterCompat.box($composer), $composer, 0);
         $composer.startReplaceableGroup(2058660585);
         $composer.startReplaceableGroup(-2137368960);
         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         Modifier.Companion companion = Modifier.Companion;
         // Box children draw in call order, so the thumbnail is the bottom layer and fills the
         // whole tile.
         JcImage.JcImage(SizeCompat.fillMaxSize(companion, 0.0F, 1, null), genre.getThumbnail(), 0, $composer, 6, 4);
         // The overlay fills the tile above the image. colorMain is copied at 0.4 alpha, so each
         // pixel blends as 0.4 of the tint plus 0.6 of the thumbnail, which keeps the white title
         // readable on any image.
         BoxKt.Box(BackgroundCompat.background(SizeCompat.fillMaxSize(companion, 0.0F, 1, null),
               ColorCompat.copy(ColorResources_androidKt.colorResource(R.color.colorMain, $composer, 0), 0.4F, 0.0F, 0.0F, 0.0F, 14, null),
               null, 2, null), $composer, 0);
         // align comes from BoxScope and centres the title in the tile; the 16 dp padding keeps
         // long names off the clipped edges.
         Modifier textModifier = PaddingCompat.padding(boxScope.align(companion, alignment.getCenter()), DpKt.getDp(16));
         String name = Genre.localizedNameDefault(genre, null, 1, null);
         TextStyle style = theme.getTypography($composer, 8).getTitleMedium();
         TextCompat.Text(name, textModifier, ColorCompat.getWhite(), 0L, null, null, null, 0L, null, TextAlignCompat.box(TextAlignCompat.getCenter()), 0L, 0, false, 0, null,
               style, $composer, 384, 0, 32248);
         // These four closes mirror the opens above, innermost first: the two content groups, the
         // node, then the two groups around the measure policy and locals. Dropping or reordering
         // any of them would unbalance the composer's group stack.
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         $composer.endNode();
         $composer.endReplaceableGroup();
         $composer.endReplaceableGroup();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when the body read nothing that could invalidate it, in which
      // case no restart lambda is registered.
      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer it, int ignored) {
               // Reruns GenreItem with the captured arguments; OR-ing 1 sets the force bit so the
               // rerun cannot skip. It passes the original changed, not $dirty.
               GenreItemKt.GenreItem(modifier, genre, it, changed | 1);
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
