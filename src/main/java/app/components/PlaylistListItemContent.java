/*
 * Composable body the playlist LazyColumn runs for each index. It fetches the playlist at that
 * index and draws a PlaylistRowItem for it. When showDivider is set, it also draws a full-width 1
 * dp divider in the outline colour below the row. All four fields are captured from
 * PlaylistListView when it builds the lazy content.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.DpKt;

import app.media.Playlist;

import compat.ColorSchemeCompat;
import compat.DividerCompat;
import compat.SizeCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistListItemContent extends Lambda implements Function4 {
   final List $items;
   final Function1 $onPlaylistClicked;
   /**
    * PlaylistListView's changed value; only onPlaylistClicked's bits are read from it.
    */
   final int $changed;
   final boolean $showDivider;

   public PlaylistListItemContent(List items, Function1 onPlaylistClicked, int changed, boolean showDivider) {
      super(4);
      this.$items = items;
      this.$onPlaylistClicked = onPlaylistClicked;
      this.$changed = changed;
      this.$showDivider = showDivider;
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.Item((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void Item(LazyItemScope $this$items, int index, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter($this$items, "$this$items");
      int $dirty;
      // Slot 0 tracks the item scope; when the caller gave no information the composer compares it
      // and records 4 or 2.
      if ((changed & 14) == 0) {
         $dirty = (composer.changed($this$items) ? 4 : 2) | changed;
      } else {
         $dirty = changed;
      }

      // The index slot (mask 112) gets 32 when the index changed or 16 when it did not.
      if ((changed & 112) == 0) {
         $dirty |= composer.changed(index) ? 32 : 16;
      }

      if (($dirty & 731) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // List.get throws for an index outside items; the LazyColumn is given items.size() as its
         // count, which keeps indexes in range.
         Object item = this.$items.get(index);
         int itemDirty = $dirty & 14;
         Playlist playlist = (Playlist) item;
         if ((itemDirty & 112) == 0) {
            // The playlist's own bits go in the second slot of itemDirty: 32 if it changed, 16 if
            // not.
            itemDirty |= !composer.changed(playlist) ? 16 : 32;
         }

         if ((itemDirty & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // itemDirty >> 3 & 14 moves the playlist bits into PlaylistRowItem's first slot, so 16
            // becomes 2 and 32 becomes 4. $changed >> 6 & 112 moves onPlaylistClicked's bits from
            // PlaylistListView's fourth slot (starting at bit 10) into the second slot (starting
            // at bit 4).
            PlaylistCellItemKt.PlaylistRowItem(playlist, this.$onPlaylistClicked, composer, itemDirty >> 3 & 14 | this.$changed >> 6 & 112);
            // The divider follows every row, the last one included.
            if (this.$showDivider) {
               DividerCompat.Divider(SizeCompat.fillMaxWidth(Modifier.Companion, 0.0F, 1, null), DpKt.getDp(1), ColorSchemeCompat.getOutline(MaterialTheme.INSTANCE.getColorScheme(composer, 8)), composer, 54, 0);
            }
         }
      }

   }
}
