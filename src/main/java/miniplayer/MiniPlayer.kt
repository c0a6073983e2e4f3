/*
 * Draws a compact player bar with the current track's album art, title and artist, followed by
 * previous, play/pause and next buttons. The track data and playback state arrive as parameters,
 * so the row only redraws when the caller passes new values. The buttons do not change those
 * values directly. They send commands through the media controller attached to the hosting
 * activity. A tap anywhere else on the row calls onClick.
 */
package miniplayer

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import base.ui.JcImage
import gm.Kazakh_Olenderi.R

@Composable
fun MiniPlayer(
    modifier: Modifier,
    mediaMetadata: MediaMetadataCompat,
    playbackState: PlaybackStateCompat,
    onClick: () -> Unit = {},
) {
    // The cast throws if the composition's context is not a ComponentActivity, so this composable
    // must be hosted directly in one.
    val activity = LocalContext.current as ComponentActivity
    // Without a key this is looked up once and kept across recompositions, so it holds whatever
    // controller was set on the activity when the bar first composed.
    val mediaController = remember { MediaControllerCompat.getMediaController(activity) }
    // Keyed on mediaMetadata, so a new metadata object recomputes the title; a missing title
    // yields an empty string and the Text shows nothing.
    val title by remember(mediaMetadata) {
        mutableStateOf(mediaMetadata.bundle?.getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: "")
    }
    val artist by remember(mediaMetadata) {
        mutableStateOf(mediaMetadata.bundle?.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) ?: "")
    }
    // Unlike title and artist, this value may be null when the metadata has no art URI, and it is
    // handed to JcImage unchanged.
    val albumArt by remember(mediaMetadata) {
        mutableStateOf(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI))
    }
    Row(
        modifier = modifier
            .clickable { onClick() }
            .background(colorResource(R.color.player_background))
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Album art
        JcImage(
            Modifier
                .size(48.dp)
                .clip(MaterialTheme.shapes.medium),
            albumArt,
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) gives the text the width left over after the 48dp art, the 12dp gap and the
        // three 48dp buttons, so long titles end in an ellipsis instead of pushing the buttons off
        // screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = artist,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White.copy(alpha = 0.7f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.body2
            )
        }
        // Playback controls
        Icon(
            Icons.Filled.SkipPrevious,
            contentDescription = "",
            modifier = Modifier
                .clickable { mediaController.transportControls.skipToPrevious() }
                .size(48.dp)
                .padding(12.dp),
            tint = Color.White
        )
        // Only STATE_PLAYING shows Pause; paused, stopped, buffering and every other state show
        // PlayArrow, and the click handler below sends the matching command.
        Icon(
            if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) Icons.Filled.Pause else Icons.Filled.PlayArrow,
            contentDescription = "",
            modifier = Modifier
                .clickable {
                    // This reads the playbackState from the last composition, so taps made before
                    // the caller passes a newer state send the same command again.
                    if (playbackState.state == PlaybackStateCompat.STATE_PLAYING) {
                        mediaController.transportControls.pause()
                    } else {
                        mediaController.transportControls.play()
                    }
                }
                .size(48.dp)
                .padding(12.dp),
            tint = Color.White
        )
        Icon(
            Icons.Filled.SkipNext,
            contentDescription = "",
            modifier = Modifier
                .clickable { mediaController.transportControls.skipToNext() }
                .size(48.dp)
                .padding(12.dp),
            tint = Color.White
        )
    }
}
