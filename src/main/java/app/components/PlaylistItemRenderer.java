/*
 * Composable item content for one playlist row in the dialog's LazyColumn. renderItem receives an
 * index, takes that playlist from the list captured when the rows were built, and emits a
 * full-width clickable Text showing the playlist's name. A tap runs AddSongClickAction with the
 * captured model, song and dismiss callback.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.DpKt;

import app.media.Playlist;
import app.media.Song;

import com.lorlanix.sazalem.viewmodel.UserViewModel;

import compat.ClickableCompat;
import compat.ColorSchemeCompat;
import compat.PaddingCompat;
import compat.SizeCompat;
import compat.TextCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistItemRenderer extends Lambda implements Function4 {
   final List $list;
   final UserViewModel $model;
   final Song $song;
   final Function0 $onDismiss;

   public final void renderItem(LazyItemScope itemScope, int index, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(itemScope, "$this$items");
      int dirty;
      // With bits 1–3 of changed clear, the itemScope status is derived here: 4 if
      // composer.changed(itemScope) is true, else 2.
      if ((changed & 0xe) == 0) {
         // Comparing the scope here lets the skip test below see whether the receiver changed.
         dirty = changed | (composer.changed(itemScope) ? 4 : 2);
      } else {
         dirty = changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= composer.changed(index) ? 32 : 16;
      }
      // Worked example: changed 0x80 with an unchanged scope (2) and index (16) gives 0x92, which
      // masks to 146, so the row is skipped when the composer is skipping; a changed index (32)
      // gives 0xA2, masked to 0x82, and the row is redrawn.
      if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The index comes from items(list.size(), ...), so it stays within this captured list;
         // the cast expects every element to be a Playlist.
         Object item = $list.get(index);
         int itemDirty = dirty & 0xe;
         Playlist playlist = (Playlist) item;
         if ((((itemDirty & 0x70) == 0 ? itemDirty | (composer.changed(playlist) ? 32 : 16) : itemDirty) & 0x2d1) == 144
               && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Tapping a playlist adds the song to it and closes the dialog
            Modifier rowModifier = PaddingCompat.padding(SizeCompat.fillMaxWidth(ClickableCompat.clickable(Modifier.Companion, false, null, null,
                  new AddSongClickAction($model, $song, playlist, $onDismiss), 7, null), 0.0F, 1, null),
                  DpKt.getDp(16), DpKt.getDp(8));
            String name = playlist.getName();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle textStyle = theme.getTypography(composer, 8).getBodyLarge();
            // The name uses the theme's onSurface colour and bodyLarge text style.
            TextCompat.Text(name, rowModifier, ColorSchemeCompat.getOnSurface(theme.getColorScheme(composer, 8)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                  0, null, textStyle, composer, 0, 0, 32760);
         }
      }
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.renderItem((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public PlaylistItemRenderer(List list, UserViewModel model, Song song, Function0 onDismiss) {
      super(4);
      this.$list = list;
      this.$model = model;
      this.$song = song;
      this.$onDismiss = onDismiss;
   }
}
