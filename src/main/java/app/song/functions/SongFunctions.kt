package app.song.functions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorlanix.sazalem.viewmodel.SongViewModel
import com.lorlanix.sazalem.viewmodel.UserViewModel
import app.media.Song

@Composable
fun Song.isAddedToPlaylist(): State<Boolean> {
    // Resolved from the nearest ViewModelStoreOwner, so calls on one screen share one instance.
    val userViewModel: UserViewModel = hiltViewModel()
    // Reads false until the flow first emits; keyed on the song, so a different receiver at this
    // call site restarts the collection for it.
    return produceState(initialValue = false, this) {
        userViewModel.isSongInPlaylist(this@isAddedToPlaylist).collect {
            value = it
        }
    }
}

@Composable
fun Song.isDownloaded(): State<Boolean> {
    val songViewModel: SongViewModel = hiltViewModel()
    return produceState(initialValue = false, this) {
        songViewModel.isOffline(this@isDownloaded).collect {
            value = it
        }
    }
}
@Composable
fun Song.isLiked(): State<Boolean> {
    val songViewModel: SongViewModel = hiltViewModel()
    return produceState(initialValue = false, this) {
        songViewModel.isLiked(this@isLiked).collect {
            value = it
        }
    }
}
