/*
 * Renders one song row whose children are placed by the Constrain lambdas of this package, all
 * built from refs of a single createRefs call. A tap either queues a window of the loaded playlist
 * on the activity's media controller or passes the song to onClick. The action slot checks the
 * downloaded flag first, then the downloadState reported back by JcDownloadProgressUpdate.
 */
package app.components

import android.support.v4.media.session.MediaControllerCompat
import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.media.Artist
import app.media.Song
import app.music.helper.MediaControllerHelper
import app.music.helper.formatCompactCount
import app.song.functions.isDownloaded
import base.ui.JcImage
import com.lorlanix.sazalem.viewmodel.DownloadViewModel
import com.lorlanix.sazalem.worker.DownloadWorker
import gm.Kazakh_Olenderi.R
import kotlinx.coroutines.launch

/**
 * index is the song's position in the list loadPlaylist returns; it only picks the queued window,
 * and the song itself is found again by songId.
 */
@Composable
fun SongItem(
    modifier: Modifier,
    song: Song,
    index: Int,
    playOnClick: Boolean = true,
    loadPlaylist: suspend () -> List<Song>,
    onClick: (Song) -> Unit = {}
) {
    // The as cast throws unless the host is a ComponentActivity; remember keeps the controller
    // lookup from repeating on each recomposition.
    val context = LocalContext.current as ComponentActivity
    val mediaController = remember {
        MediaControllerCompat.getMediaController(context)
    }
    val coroutineScope = rememberCoroutineScope()
    val downloadViewModel = hiltViewModel<DownloadViewModel>()
    val downloaded = song.isDownloaded()
    var progress by remember { mutableStateOf(0) }
    // Set by JcDownloadProgressUpdate. It picks the action icon when the song is not downloaded: 0 shows
    // download, 1 shows progress, other values show no icon.
    var downloadState by remember { mutableStateOf(0) }

    // clickable comes before padding, so the whole padded row takes taps.
    ConstraintLayout(
        modifier = modifier
            .clickable {
                if (playOnClick) {
                    // loadPlaylist suspends, so it runs in the composition's scope, which cancels
                    // the job if the item leaves composition.
                    coroutineScope.launch {
                        val playlist = loadPlaylist()

                        // Queue at most 80 songs on either side of the tapped one
                        val start = if (index - 80 > 0) index - 80
                        else 0

                        // Example: index 100 in a 150-song list gives start 20 and end 150, so
                        // songs 20 to 149 are queued and the tapped song sits at position 80.
                        val end = if (index + 80 > playlist.size) playlist.size
                        else index + 80

                        // toList copies the subList view, so the queued list stops tracking later
                        // changes to playlist.
                        val subList = playlist.subList(start, end).toList()

                        // indexOfFirst returns -1 when no song in the window has this songId.
                        val newIndex = subList.indexOfFirst {
                            it.songId == song.songId
                        }

                        MediaControllerHelper.addSongs(
                            mediaController,
                            newIndex
                        ) {
                            subList
                        }
                    }
                }
                else {
                    onClick(song)
                }
            }
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // All seven refs exist on every composition, even when their composables are skipped, so
        // the Constrain lambdas can always name them.
        val (cover, title, artist, listenCount, actionIcon, icon, menu) = createRefs()
        JcImage(
            modifier = Modifier
                .constrainAs(cover, ConstrainThumbnail)
                .clip(MaterialTheme.shapes.small),
            url = song.thumbnail
        )
        // The title runs from 16dp past the cover to the action slot's start, so its ellipsis
        // point follows the action icon.
        Text(
            modifier = Modifier.constrainAs(title, ConstrainTitle(cover, actionIcon)),
            text = song.localizedName,
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.titleSmall,
        )
        // The artist line is drawn only for songs with an artist; ConstrainListenedText makes the
        // same check to choose what the listen row sits under.
        if (song.artist != null) {
            Text(
                modifier = Modifier.constrainAs(artist, ConstrainArtist(title)),
                text = Artist.localizedNameDefault(song.artist, null, 1, null),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        // The icon and the count text constrain against each other: the icon centres on the text's
        // height, and the text starts 4dp after the icon.
        if (song.totalListens > 0) {
            Icon(
                modifier = Modifier
                    .constrainAs(icon, ConstrainDuration(title, listenCount))
                    .size(12.dp),
                imageVector = Icons.Filled.PlayArrow,
                contentDescription = "",
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f)
            )
            Text(
                modifier = Modifier.constrainAs(listenCount, ConstrainListenedText(icon, title, song, artist)),
                text = "${formatCompactCount(song.totalListens)} listened",
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall,
            )
        }

            // The downloaded state is checked first, so a downloaded song always shows delete
            // whatever the download state is.
            if (downloaded.value) {
                // Padding comes before clickable here, so taps register on the inner 24dp of the
                // 48dp slot.
                Icon(
                    modifier = Modifier.constrainAs(actionIcon, ConstrainDownloadIcon(menu))
                        .padding(12.dp)
                        .clickable {
                            downloadViewModel.removeOfflineSong(song)
                        },
                    imageVector = Icons.Filled.Delete,
                    contentDescription = "",
                    tint = colorResource(R.color.colorMain)
                )
            } else if (downloadState == 0) {
                // Clipping to a circle before clickable keeps the ripple round, and padding after
                // clickable lets the full 48dp slot take taps.
                Icon(
                    modifier = Modifier.constrainAs(actionIcon, ConstrainOpenIcon(menu))
                        .clip(CircleShape)
                        .clickable {
                            // The enqueue call does not write downloadState; the icon changes once
                            // JcDownloadProgressUpdate reports a new state.
                            DownloadWorker.enqueue(context, song)
                        }
                        .padding(12.dp),
                    imageVector = Icons.Filled.Download,
                    contentDescription = "",
                    tint = colorResource(R.color.colorMain)
                )
            } else if (downloadState == 1) {
                // No progress value is passed, so the indicator spins indeterminately.
                CircularProgressIndicator(
                    modifier = Modifier.constrainAs(actionIcon, ConstrainPlayIcon(menu)).padding(12.dp),
                    color = MaterialTheme.colorScheme.primary,
                    strokeWidth = 2.dp,
                )
            }
        // The menu button is pinned to the row's end, and the action slot and title are laid out
        // leftward from it.
        SongMenu(
            modifier = Modifier
                .clip(CircleShape)
                .constrainAs(menu, ConstrainTrailingIcon)
                .padding(12.dp),
            song = song
        )
    }

    // JcDownloadProgressUpdate is emitted outside the ConstraintLayout and feeds the download progress and state back
    // into this item.
    JcDownloadProgressUpdate(
        song = song,
        onProgressUpdated = { progress = it },
        onDownloadStateChanged = { downloadState = it },
    )
}
