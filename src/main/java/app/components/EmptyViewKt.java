/*
 * Composable that shows a string centred in a box, with an optional modifier. emptyView works out
 * dirty flags for the text and the modifier, skips the body when neither changed and the composer
 * allows skipping, and otherwise emits a Box layout node with a centred Text inside. A missing
 * modifier is signalled by bit 1 of defaults and replaced with Modifier.Companion. After the
 * restart group closes, any returned scope gets EmptyViewRestart, which calls emptyView again with
 * the same text, modifier and defaults.
 */
package app.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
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
import androidx.compose.ui.unit.LayoutDirection;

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

public final class EmptyViewKt {
   // Shows the text centered in a box
   public static final void emptyView(String text, Modifier modifier, Composer parentComposer, int changed,
         int defaults) {
      // dirty starts from the caller's flags and collects this call's own comparison results.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(text, "text");
      Composer composer = parentComposer.startRestartGroup(-1357497220);
      // With bit 0 of defaults set, 6 is ORed in without comparing text; otherwise, if the caller
      // left bits 1–3 clear, composer.changed(text) picks 4 for changed or 2 for unchanged.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      }
      // Bit 1 of defaults means the caller gave no modifier. dirty gets 0x30 and Modifier.Companion is used
      // below.
      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if ((changed & 0x70) == 0) {
         currentModifier = modifier;
         dirty |= composer.changed(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }
      // Worked example: unchanged text (2) and unchanged modifier (16) give 18 after the 0x5b
      // mask, so the body is skipped when the composer is skipping; a changed text (4) leaves 16
      // and a changed modifier (32) leaves 2, so either forces the body to run. A restart adds bit
      // 0, giving 19, which never matches.
      if ((dirty & 0x5b) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1357497220, dirty, -1, "com.example.sazalem.components.EmptyView (EmptyView.kt:10)");
         }
         // Worked example: with dirty 0x36 (both defaults applied), boxChanged is 6 and shifted is
         // 0, so rememberBoxMeasurePolicy receives 0 as its flags.
         int boxChanged = dirty >> 3 & 0xe;
         composer.startReplaceableGroup(733328855);
         Alignment.Companion alignments = Alignment.Companion;
         // The box aligns its content to the top start; the text is centred by its own align
         // modifier instead.
         Alignment contentAlignment = alignments.getTopStart();
         int shifted = boxChanged >> 3;
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, shifted & 0x70 | shifted & 0xe);
         composer.startReplaceableGroup(-1323940314);
         Density density = composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         ViewConfiguration viewConfiguration = composer.consume(CompositionLocalsKt.getLocalViewConfiguration());
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
         Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
         Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = LayoutKt.materializerOf(currentModifier);
         // For boxChanged 6 this gives ((48 & 0x70) << 9) & 0x1c00 = 0, then | 6, so
         // contentChanged is 6 and the materializer receives 0.
         int contentChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
         if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
         }
         composer.startReusableNode();
         // A new node is made on first composition; afterwards the existing node is updated in
         // place.
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         composer.disableReusing();
         Composer updater = UpdaterCompat.constructor(composer);
         UpdaterCompat.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
         UpdaterCompat.set(updater, density, nodeCompanion.getSetDensity());
         UpdaterCompat.set(updater, layoutDirection, nodeCompanion.getSetLayoutDirection());
         UpdaterCompat.set(updater, viewConfiguration, nodeCompanion.getSetViewConfiguration());
         composer.enableReusing();
         skippableContent.invoke(SkippableUpdaterCompat.box(SkippableUpdaterCompat.constructor(composer)), composer, contentChanged >> 3 & 0x70);
         composer.startReplaceableGroup(2058660585);
         composer.startReplaceableGroup(-2137368960);
         if ((contentChanged >> 9 & 0xe & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            int scopeChanged = boxChanged >> 6 & 0x70 | 6;
            if ((((scopeChanged & 0xe) == 0 ? scopeChanged | (composer.changed(boxScope) ? 4 : 2) : scopeChanged)
                  & 0x5b) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The align modifier centres the text block in the box and TextAlign centre centres
               // the lines within it; dirty & 0xe passes the text's change status on to Text.
               TextCompat.Text(text, boxScope.align(Modifier.Companion, alignments.getCenter()), 0L, 0L, null, null, null, 0L, null,
                     TextAlignCompat.box(TextAlignCompat.getCenter()), 0L, 0, false, 0, null, null, composer, dirty & 0xe, 0, 65020);
            }
         }
         // These closes pair, in reverse, with the four groups and the node opened above, and
         // their order must match.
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
         // Holds the modifier as it stood after the body: Modifier.Companion when defaulted and
         // the body ran, otherwise the caller's value.
         Modifier restartModifier = currentModifier;
         final class EmptyViewRestart extends Lambda implements Function2 {
            EmptyViewRestart() {
               super(2);
            }

            public final void recompose(Composer nextComposer, int force) {
               // defaults is passed unchanged, so a defaulted modifier is replaced with Modifier.Companion
               // again on restart.
               EmptyViewKt.emptyView(text, restartModifier, nextComposer, changed | 1, defaults);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               recompose((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         scope.updateScope(new EmptyViewRestart());
      }
   }
}
