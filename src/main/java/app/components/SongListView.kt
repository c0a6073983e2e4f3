/*
 * Draws songs in a LazyColumn, either from a paged source or from a plain list, with each row
 * handed to SongItem along with its index, the play-on-click flag, a supplier of the playback list
 * and the click callback. The paged version can replace every row with one empty-state row. The
 * plain version passes its own list as the playback list.
 */
package app.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import compat.itemsIndexed
import app.media.Song
import app.navigation.InitialLoadPolicy

@Composable
fun PagingSongList(
    modifier: Modifier, songs: LazyPagingItems<Song>, emptyText: String,
    playOnClick: Boolean = true, onSongClick: (Song) -> Unit = {}, playbackList: suspend () -> List<Song>
) {
    LazyColumn(modifier = modifier) {
        // When isEmptyAfterLoad returns true for these items, a single empty-state row is shown
        // in place of the whole list.
        if (InitialLoadPolicy.isEmptyAfterLoad(songs)) {
            item { emptyView(emptyText) }
        } else {
            // Rows whose song is null draw nothing, so they take no space in the list.
            itemsIndexed(songs) { index, song ->
                song?.let {
                    SongItem(Modifier.fillMaxWidth(), it, index, playOnClick, playbackList, onSongClick)
                }
            }
        }
    }
}

@Composable
fun SongList(
    modifier: Modifier, songs: List<Song>,
    playOnClick: Boolean = true,
    onSongClick: (Song) -> Unit = {}
) {
    LazyColumn(modifier = modifier) {
        itemsIndexed(songs) { index, _ ->
            val item = songs[index]
            // The supplier { songs } returns the same list the rows are drawn from.
            SongItem(Modifier.fillMaxWidth(), item, index, playOnClick, { songs }, onSongClick)
        }
    }
}
