/*
 * Shows a vertical lazy list of playlists, one PlaylistRowItem per entry with an optional divider
 * after each, and reports taps through onPlaylistClicked. The function has no skip check, so its
 * body runs on every recomposition. LazyContent feeds the items call with PlaylistListItemLambda
 * for content types and PlaylistListItemContent for each row. The restart lambda reruns the whole
 * view.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.media.Playlist;

import compat.LazyDslCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistListView {
   public static final void PlaylistListView(Modifier modifier, final List<Playlist> playlists, boolean showDivider, final Function1<? super Playlist, Unit> onPlaylistClicked, Composer composer, final int changed, final int defaults) {
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(playlists, "playlists");
      Intrinsics.checkNotNullParameter(onPlaylistClicked, "onPlaylistClicked");
      Composer $composer = composer.startRestartGroup(1453005396);
      // Bit 2 of defaults marks showDivider (parameter index 2) as omitted by the caller,
      // in which case it becomes true.
      if ((defaults & 4) != 0) {
         showDivider = true;
      }

      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventStart(1453005396, changed, -1, "com.example.sazalem.components.PlaylistListView (PlaylistListView.kt:42)");
      }

      // showDivider is reassigned above, so an effectively final copy is needed for the local
      // classes to capture it.
      final boolean divider = showDivider;
      final class LazyContent extends Lambda implements Function1 {
         public final void invoke(LazyListScope $this$LazyColumn) {
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // A null key leaves items keyed by position. The row content is wrapped by
            // composableLambdaInstance so the lazy list can call it as composable content.
            $this$LazyColumn.items(playlists.size(), null, new PlaylistListItemLambda(PlaylistListContentTypeLambda.INSTANCE, playlists),
                  (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PlaylistListItemContent(playlists, onPlaylistClicked, changed, divider)));
         }

         LazyContent() {
            super(1);
         }

         @Override
         public Object invoke(Object listScope) {
            this.invoke((LazyListScope) listScope);
            return Unit.INSTANCE;
         }
      }
      LazyContent lazyContent = new LazyContent();
      // Only modifier's change bits (mask 14) are forwarded, since it is LazyColumn's first
      // argument; the arguments passed as null or false are left to LazyColumn's defaults through
      // the 254 mask.
      LazyDslCompat.LazyColumn(modifier, null, null, false, null, null, null, false, lazyContent, $composer, changed & 14, 254);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }

      ScopeUpdateScope endScope = $composer.endRestartGroup();
      if (endScope != null) {
         final class Restart extends Lambda implements Function2 {
            Restart() {
               super(2);
            }

            public final void invoke(Composer it, int ignored) {
               // Passes the resolved divider along with the original defaults. If bit 2 was
               // set, the divider is forced back to true.
               PlaylistListView.PlaylistListView(modifier, playlists, divider, onPlaylistClicked, it, changed | 1, defaults);
            }

            @Override
            public Object invoke(Object composer, Object force) {
               this.invoke((Composer) composer, ((Number) force).intValue());
               return Unit.INSTANCE;
            }
         }
         // Stored only when endRestartGroup returns a scope; the Restart lambda reruns the whole
         // list with the force bit set.
         endScope.updateScope(new Restart());
      }

   }
}
