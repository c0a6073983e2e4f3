package app.components;

import a0.c0_2;
import a0.d0_2;

import com.lorlanix.sazalem.viewmodel.UserViewModel;

import hi.a0_2;

import java.util.List;

import app.media.Playlist;
import app.media.Song;

import n0.g2_2;

final class PlaylistListBuilder extends ti.o_2 implements si.l_2 {
   final g2_2<List<Playlist>> playlists;
   final UserViewModel model;
   final Song song;
   final si.a_2<a0_2> onDismiss;

   /**
    * Three header items always come first. The playlist rows follow in list order, so an empty
    * list leaves only the headers.
    */
   public final void build(d0_2 listScope) {
      ti.n_2.g(listScope, "$this$LazyColumn");
      ComposableSingletons singletons = ComposableSingletons.INSTANCE;
      c0_2.b(listScope, null, null, singletons.getPlaylistTitle(), 3, null);
      c0_2.b(listScope, null, null, singletons.getPlaylistSpacer(), 3, null);
      c0_2.b(listScope, null, null, singletons.getPlaylistDivider(), 3, null);
      // The list is read once per build. Item count, keys and rows below all use this same list.
      List list = DialogAddSongPlaylistKt.listPlaylists(playlists);
      UserViewModel viewModel = model;
      Song songToAdd = song;
      si.a_2<a0_2> dismiss = onDismiss;
      NullKeyFunction keyFunction = NullKeyFunction.INSTANCE;
      listScope.b(list.size(), null, new IndexKeyFunction(keyFunction, list),
            (si.r_2) u0.c_2.c(-632812321, true, new PlaylistItemRenderer(list, viewModel, songToAdd, dismiss)));
   }

   @Override
   public Object invoke(Object o) {
      this.build((d0_2) o);
      return a0_2.a;
   }

   PlaylistListBuilder(g2_2<? extends List<Playlist>> playlists, UserViewModel model, Song song,
         si.a_2<a0_2> onDismiss) {
      super(1);
      // The cast only drops the wildcard. The state is only ever read, through listPlaylists.
      this.playlists = (g2_2<List<Playlist>>) (g2_2) playlists;
      this.model = model;
      this.song = song;
      this.onDismiss = onDismiss;
   }
}
