/*
 * Draws a full-screen now-playing view in Compose from a MediaMetadataCompat and an optional
 * PlaybackStateCompat, and sends play, pause, seek and skip commands through the activity's
 * MediaControllerCompat. Track fields and duration are held in state keyed on the metadata, so a
 * new track resets them. The progress value is keyed on both metadata and playback state, so it
 * goes back to the reported position whenever either changes. Between those resets, a ticker
 * composed only while playing advances progress locally. A private helper shows the subtitle as
 * scrollable lyrics in place of the album art when the user turns it on.
 */
package miniplayer

import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaControllerCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.activity.ComponentActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Headphones
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Lyrics
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material.icons.filled.SkipPrevious
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.graphics.Color
import base.ui.JcImage
import app.music.helper.formatMinutesSeconds
import gm.Kazakh_Olenderi.R
import playerbackground.PlayerBackground

/**
 * Callers refresh the view by passing new metadata and playback state objects; onClose runs when
 * the down-arrow icon is tapped.
 */
@Composable
fun FullscreenPlayer(
    modifier: Modifier,
    playbackState: PlaybackStateCompat?,
    mediaMetadata: MediaMetadataCompat,
    onClose: () -> Unit
) {
    // The composition context must itself be a ComponentActivity; the cast fails for any other
    // context.
    val activity = LocalContext.current as ComponentActivity
    // The controller is looked up once and kept across recompositions, and every click and seek
    // handler below uses it, so the activity needs a controller attached before this view is
    // shown.
    val mediaController = remember { MediaControllerCompat.getMediaController(activity) }

    // getLong gives 0 for a missing key, and a negative value such as -1 is clamped to 0, so the
    // slider range never goes below zero.
    var duration by remember(mediaMetadata) {
        mutableStateOf(mediaMetadata.getLong(MediaMetadataCompat.METADATA_KEY_DURATION).takeIf { it >= 0 } ?: 0L)
    }
    // Position is in milliseconds, the same unit as duration, so the slider works in ms. A new
    // playbackState object resets progress to the reported position and drops any local ticks; a
    // null state starts at 0.
    var progress by remember(mediaMetadata, playbackState) {
        mutableStateOf(playbackState?.position?.toFloat() ?: 0f)
    }
    // Title and artist are read from the underlying bundle and become empty text when the key is
    // absent or the bundle is null.
    var title by remember(mediaMetadata) {
        mutableStateOf(mediaMetadata.bundle?.getString(MediaMetadataCompat.METADATA_KEY_TITLE) ?: "")
    }
    var artist by remember(mediaMetadata) {
        mutableStateOf(mediaMetadata.bundle?.getString(MediaMetadataCompat.METADATA_KEY_ARTIST) ?: "")
    }
    // The album value is passed to JcImage as its path, so it may be null when the metadata lacks
    // it.
    var album by remember(mediaMetadata) {
        mutableStateOf(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_ALBUM))
    }
    // The display subtitle serves as the lyrics text; when it is null or empty, the lyrics toggle
    // does nothing and is drawn dimmed.
    var subtitle by remember(mediaMetadata) {
        mutableStateOf(mediaMetadata.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE))
    }
    var isLyricsShow by remember { mutableStateOf(false) }

    PlayerBackground(backgroundColor = colorResource(id = R.color.player_background))

    ConstraintLayout (modifier = modifier
        .background(
            colorResource(id = R.color.player_background)
        )
        .padding(16.dp)) {
        // There is one reference per constrained child. From left to right the layout runs: close
        // arrow, square art, a column with the headphones icon, title and lyrics icon, then the
        // artist, the slider with its times, and the transport column.
        val (closeButton, albumArt, headerIcon, titleRef, artistRef, lyricsButton, playButton, btnNext, btnPrev, slider, total, elapsed) = createRefs()
        val style = MaterialTheme.typography.body1
        val textColor = Color.White

        Icon(
            Icons.Filled.KeyboardArrowDown,
            "",
            modifier = Modifier
                .constrainAs(closeButton) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                .clickable { onClose() },
            tint = textColor,
        )

        Box(
            modifier = Modifier.constrainAs(albumArt) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(closeButton.end, 12.dp)
                width = Dimension.fillToConstraints
                // The 1:1 ratio keeps the art box square, whether it shows the image or the
                // lyrics.
                height = Dimension.ratio("1:1")
            }
        ) {
            // isLyricsShow is not keyed on metadata. A track without a subtitle shows the art even
            // while it is true.
            if (!isLyricsShow || subtitle.isNullOrEmpty()) {
                JcImage(
                    path = album,
                    modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)),
                )
            } else if (subtitle.isNullOrEmpty().not()) {
                LyricArea(
                    modifier = Modifier.fillMaxWidth(),
                    text = subtitle!!
                )
            }
        }

        Icon(
            Icons.Filled.Headphones,
            "",
            modifier = Modifier.constrainAs(headerIcon) {
                top.linkTo(albumArt.top, 24.dp)
                start.linkTo(albumArt.end, 16.dp)
            },
            tint = textColor,
        )

        Icon(
            Icons.Filled.Lyrics,
            "",
            modifier = Modifier
                .constrainAs(lyricsButton) {
                    start.linkTo(headerIcon.start)
                    end.linkTo(headerIcon.end)
                    bottom.linkTo(albumArt.bottom, 24.dp)
                }
                .clickable {
                    // Without a subtitle a tap changes nothing, so lyrics can only be turned on
                    // when there is text to show.
                    if (subtitle.isNullOrEmpty().not()) {
                        isLyricsShow = !isLyricsShow
                    }
                },
            tint = if (subtitle.isNullOrEmpty()) {
                textColor.copy(alpha = 0.5f)
            } else if (isLyricsShow) {
                Color(0xFFFF9800)
            } else {
                textColor
            },
        )

        Text(
            text = title,
            style = style,
            color = textColor,
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(titleRef) {
                // The title takes the width of the headphones icon's column and sits between that
                // icon and the lyrics icon.
                top.linkTo(headerIcon.bottom, 8.dp)
                bottom.linkTo(lyricsButton.top, 8.dp)
                end.linkTo(headerIcon.end)
                start.linkTo(headerIcon.start)
                width = Dimension.fillToConstraints
            },
        )
        Text(
            text = artist,
            style = MaterialTheme.typography.body2,
            color = textColor,
            textAlign = TextAlign.Center,
            modifier = Modifier.constrainAs(artistRef) {
                top.linkTo(headerIcon.bottom, 8.dp)
                bottom.linkTo(lyricsButton.top, 8.dp)
                start.linkTo(titleRef.end, 8.dp)
                width = Dimension.fillToConstraints
            },
        )
        // Each drag step updates progress and sends a seek at once, so one drag issues many seekTo
        // calls; for example, a drag that ends at 30000f seeks to 30000 ms. With duration 0 the
        // range collapses to 0f..0f.
        Slider(
            value = progress,
            onValueChange = {
                progress = it
                mediaController.transportControls.seekTo(progress.toLong())
            },
            modifier = Modifier.constrainAs(slider) {
                top.linkTo(albumArt.top)
                bottom.linkTo(albumArt.bottom)
                start.linkTo(artistRef.end, 36.dp)
            },
            valueRange = 0f..(duration.toFloat()),
            colors = SliderDefaults.colors(
                thumbColor = textColor,
                disabledThumbColor = textColor,
                inactiveTrackColor = textColor.copy(alpha = 0.5f),
            ),
        )
        // Both time labels pass millisecond values to formatMinutesSeconds. The total sits at the
        // slider's bottom edge, and the elapsed time is centred over the same column at the
        // slider's top.
        Text(
            text = formatMinutesSeconds(duration),
            color = textColor,
            style = style,
            textAlign = TextAlign.End,
            modifier = Modifier.constrainAs(total) {
                start.linkTo(slider.end)
                bottom.linkTo(slider.bottom)
            },
        )
        Text(
            text = formatMinutesSeconds(progress.toLong()),
            color = textColor,
            style = style,
            textAlign = TextAlign.Start,
            modifier = Modifier.constrainAs(elapsed) {
                start.linkTo(total.start)
                end.linkTo(total.end)
                top.linkTo(slider.top)
            },
        )

        Icon(
            if (playbackState?.state != PlaybackStateCompat.STATE_PLAYING) Icons.Filled.PlayArrow else Icons.Filled.Pause,
            "",
            modifier = Modifier
                .clickable {
                    if (playbackState?.state != PlaybackStateCompat.STATE_PLAYING) {
                        mediaController.transportControls.play()
                    } else {
                        mediaController.transportControls.pause()
                    }
                }
                .constrainAs(playButton) {
                    // The play button sits 24 dp right of the total time, centred vertically on
                    // the art, so the whole transport column lines up with the art's middle.
                    start.linkTo(total.end, 24.dp)
                    centerVerticallyTo(albumArt)
                }
                .size(64.dp),
            tint = textColor,
        )
        Icon(
            Icons.Filled.SkipPrevious,
            "",
            modifier = Modifier
                .clickable { mediaController.transportControls.skipToPrevious() }
                .constrainAs(btnPrev) {
                    // Previous sits 24 dp above the play button and next sits 24 dp below it, each
                    // centred on the play button's column.
                    start.linkTo(playButton.start)
                    end.linkTo(playButton.end)
                    bottom.linkTo(playButton.top, 24.dp)
                }
                .size(64.dp),
            tint = textColor,
        )

        Icon(
            Icons.Filled.SkipNext,
            "",
            modifier = Modifier
                .clickable { mediaController.transportControls.skipToNext() }
                .constrainAs(btnNext) {
                    start.linkTo(playButton.start)
                    end.linkTo(playButton.end)
                    top.linkTo(playButton.bottom, 24.dp)
                }
                .size(64.dp),
            tint = textColor,
        )
    }

    // The ticker is composed only while playing, so pausing removes it from composition and
    // progress stops advancing locally.
    if (playbackState?.state == PlaybackStateCompat.STATE_PLAYING) {
        val incrementInterval = 100L
        sessionTicker(mediaMetadata, incrementInterval) {
            // Each callback adds the 100 ms interval to progress; for example, ten calls move a
            // 5000 ms position to 6000 ms. This local advance lasts until a new playbackState or
            // metadata resets progress through its remember keys.
            progress += incrementInterval.toFloat()
        }
    }


}

/**
 * Scrolls vertically when the lyrics are taller than the square art box, with text starting at the
 * top and centred horizontally.
 */
@Composable
private fun LyricArea(modifier: Modifier, text: String) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = text, color = Color.White, style = MaterialTheme.typography.body1)
    }
}
