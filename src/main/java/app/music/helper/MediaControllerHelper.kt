/*
 * Carries songs from the controller side to the playback side in a media command and turns them
 * back into playable sources. addSongs packs a position and the song list into a Bundle under the
 * "add_songs" action. toMediaSources matches the same action and list key and builds one
 * progressive source per song through buildMediaItem, so the strings must agree on both sides.
 */
package app.music.helper

import android.os.Bundle
import android.support.v4.media.session.MediaControllerCompat
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import app.media.Song

object MediaControllerHelper {

    private fun buildMediaItem(song: Song): MediaItem {
        // audioUrl must be non-null; a song without it throws here and fails the whole list
        // mapping.
        val uri = song.audioUrl!!.toUri()

        // The URI string is also the cache key, so songs with the same URL share cached data.
        return MediaItem.Builder()
            .setMediaId(song.songId.toString())
            .setUri(uri)
            .setCustomCacheKey(uri.toString())
            .setMediaMetadata(
                MediaMetadata.Builder()
                    .setTitle(song.localizedName)
                    .setArtist(song.artist?.getLocalizedName(java.util.Locale.getDefault().language))
                    .setDescription(song.firstLyricText)
                    .apply {
                        song.thumbnail?.let { setArtworkUri(it.toUri()) }
                        song.picture?.let { setAlbumTitle(it) }
                    }
                    .build()
            )
            .build()
    }

    private fun createMediaSource(
        song: Song,
        dataSourceFactory: DataSource.Factory
    ): MediaSource {
        val mediaItem = buildMediaItem(song)

        return ProgressiveMediaSource.Factory(dataSourceFactory)
            .createMediaSource(mediaItem)
    }

    suspend fun addSongs(
        controller: MediaControllerCompat,
        position: Int,
        songList: suspend () -> List<Song>
    ) {
        // songList is awaited while the bundle is built, before the command is sent.
        controller.transportControls.playFromMediaId(
            "add_songs",
            bundleOf("key_song_position" to position).apply {
                // Song is Parcelable, not Serializable: the list must go in as parcelables.
                putParcelableArrayList("key_song_list", ArrayList(songList()))
            }
        )
    }

    fun toMediaSources(
        action: String,
        extras: Bundle,
        dataSourceFactory: DataSource.Factory
    ): List<MediaSource> {

        return when (action) {

            "add_songs" -> {
                // The position sent under key_song_position is not read here; a missing list or an
                // unknown action yields an empty list.
                val songs = extras.getParcelableArrayList<Song>("key_song_list")
                songs?.map { createMediaSource(it, dataSourceFactory) } ?: emptyList()
            }

            else -> emptyList()
        }
    }
}
