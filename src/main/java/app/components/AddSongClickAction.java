package app.components;

import com.lorlanix.sazalem.viewmodel.UserViewModel;

import hi.a0_2;

import app.media.Playlist;
import app.media.Song;

final class AddSongClickAction extends ti.o_2 implements si.a_2 {
   final UserViewModel model;
   final Song song;
   final Playlist playlist;
   final si.a_2<a0_2> onDismiss;

   /**
    * onDismiss runs only after addSongToPlaylist returns. If that call throws, the dialog stays
    * open.
    */
   public final void addSongToPlaylist() {
      model.addSongToPlaylist(song, playlist);
      onDismiss.B();
   }

   @Override
   public Object B() {
      this.addSongToPlaylist();
      return a0_2.a;
   }

   AddSongClickAction(UserViewModel model, Song song, Playlist playlist, si.a_2<a0_2> onDismiss) {
      super(0);
      this.model = model;
      this.song = song;
      this.playlist = playlist;
      this.onDismiss = onDismiss;
   }
}
