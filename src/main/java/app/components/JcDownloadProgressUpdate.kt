package app.components

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import app.media.Song
import com.lorlanix.sazalem.viewmodel.DownloadViewModel

@Composable
fun JcDownloadProgressUpdate(
    song: Song,
    onProgressUpdated: (Int) -> Unit,
    onDownloadStateChanged: (Int) -> Unit
) {
    // The cast throws if this is composed under a context that is not a ComponentActivity.
    val activity = LocalContext.current as ComponentActivity
    // Scoped to the activity, so the listener is registered on the same DownloadViewModel instance
    // that other screens in this activity share.
    val downloadViewModel: DownloadViewModel = hiltViewModel(activity)

    // Keyed on the song: a recomposition with a different song builds a new listener for it.
    val progressListener = remember(song) {
        ProgressListener(
            song = song,
            onDownloadStateChanged=onDownloadStateChanged,
            onProgressUpdated = onProgressUpdated,
        )
    }

    // Registers the current listener and unregisters it when it is replaced or the screen leaves, so
    // the view model never holds a listener for a screen or song that is gone.
    DisposableEffect(progressListener) {
        downloadViewModel.addDownloadListener(progressListener)

        onDispose {
            downloadViewModel.removeDownloadListener(progressListener)
        }
    }
}
