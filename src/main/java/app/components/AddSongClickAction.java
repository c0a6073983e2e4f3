/*
 * Zero-argument click callback that adds one song to one playlist through UserViewModel, then
 * calls onDismiss; PlaylistItemRenderer builds one for each playlist row.
 */
package app.components;

import app.media.Playlist;
import app.media.Song;

import com.lorlanix.sazalem.viewmodel.UserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AddSongClickAction extends Lambda implements Function0 {
   final UserViewModel model;
   final Song song;
   final Playlist playlist;
   final Function0<Unit> onDismiss;

   public final void addSongToPlaylist() {
      // The song is handed to the model before onDismiss runs, so closing the dialog never comes
      // first.
      model.addSongToPlaylist(song, playlist);
      onDismiss.invoke();
   }

   @Override
   public Object invoke() {
      this.addSongToPlaylist();
      return Unit.INSTANCE;
   }

   AddSongClickAction(UserViewModel model, Song song, Playlist playlist, Function0<Unit> onDismiss) {
      super(0);
      this.model = model;
      this.song = song;
      this.playlist = playlist;
      this.onDismiss = onDismiss;
   }
}
