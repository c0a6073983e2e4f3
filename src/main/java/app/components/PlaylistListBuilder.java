/*
 * LazyColumn content builder for the add-to-playlist dialog. build adds three fixed items from
 * ComposableSingletons, then reads the current playlists through
 * DialogAddSongPlaylistKt.listPlaylists and adds one row per playlist, each drawn by
 * PlaylistItemRenderer over that same list.
 */
package app.components;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.media.Playlist;
import app.media.Song;

import com.lorlanix.sazalem.viewmodel.UserViewModel;

import compat.LazyListScopeCompat;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PlaylistListBuilder extends Lambda implements Function1 {
   final State<List<Playlist>> playlists;
   final UserViewModel model;
   final Song song;
   final Function0<Unit> onDismiss;

   public final void build(LazyListScope listScope) {
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      ComposableSingletons singletons = ComposableSingletons.INSTANCE;
      // Header items come first, in this order: title, spacer, divider.
      LazyListScopeCompat.item(listScope, null, null, singletons.getPlaylistTitle(), 3, null);
      LazyListScopeCompat.item(listScope, null, null, singletons.getPlaylistSpacer(), 3, null);
      LazyListScopeCompat.item(listScope, null, null, singletons.getPlaylistDivider(), 3, null);
      // An empty list adds no rows, so the dialog then shows only the three header items.
      List list = DialogAddSongPlaylistKt.listPlaylists(playlists);
      // The null second argument is the key; IndexKeyFunction fills the third, content-type
      // position of LazyListScope.items and yields null for each index.
      listScope.items(list.size(), null, new IndexKeyFunction(NullKeyFunction.INSTANCE, list),
            (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new PlaylistItemRenderer(list, model, song, onDismiss)));
   }

   @Override
   public Object invoke(Object listScope) {
      this.build((LazyListScope) listScope);
      return Unit.INSTANCE;
   }

   PlaylistListBuilder(State<? extends List<Playlist>> playlists, UserViewModel model, Song song,
         Function0<Unit> onDismiss) {
      super(1);
      // The cast drops the wildcard so the field can hold a State of any Playlist list subtype.
      this.playlists = (State<List<Playlist>>) (State) playlists;
      this.model = model;
      this.song = song;
      this.onDismiss = onDismiss;
   }
}
