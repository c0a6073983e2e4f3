/*
 * Converts a song list carried in a Bundle into media sources and checks what ends up in each
 * MediaItem: id, URI, cache key and metadata. Only the "add_songs" action with a "key_song_list"
 * extra yields any sources.
 */
package app.music.helper

import android.net.Uri
import android.os.Bundle
import app.media.Artist
import app.media.Lyrics
import app.media.Song
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MediaControllerHelperTest {

    /**
     * Saved because the tests change the JVM-wide default locale. restoreLocale puts it back after
     * each test so later tests see the original.
     */
    private val locale = Locale.getDefault()
    private val audio = "http://127.0.0.1/audio/7.wav"
    private val song = Song(
        7L, "http://127.0.0.1/pic/7.png", "http://127.0.0.1/thumb/7.png", "Ана", "Мама", "Mother", "Ana", "short",
        "stream", 3L, 4L, 5L, "yt", Artist(2L, "Dombra", "Домбыра", null, "Dombra band", "pic", 9),
        listOf(Lyrics(1L, "first line")), audio
    )
    private val extras = Bundle().apply { putParcelableArrayList("key_song_list", arrayListOf(song)) }

    @After
    fun restoreLocale() = Locale.setDefault(locale)

    @Test
    fun songBecomesAMediaItemKeyedByItsIdAndCachedUnderItsUrl() {
        // With English as the default, the title is taken from the English name.
        Locale.setDefault(Locale.ENGLISH)

        val item = MediaControllerHelper.toMediaSources("add_songs", extras, DefaultHttpDataSource.Factory())
            .single().mediaItem

        assertEquals("7", item.mediaId)
        assertEquals(Uri.parse(audio), item.localConfiguration!!.uri)
        // URI and cache key are both the audio URL, so the same URL always maps to the same cache
        // entry.
        assertEquals(audio, item.localConfiguration!!.customCacheKey)
        assertEquals("Mother", item.mediaMetadata.title.toString())
        assertEquals("Dombra band", item.mediaMetadata.artist.toString())
        assertEquals("first line", item.mediaMetadata.description.toString())
        // The artwork comes from the thumbnail URL (the third Song argument), while albumTitle
        // carries the picture URL (the second argument).
        assertEquals(Uri.parse("http://127.0.0.1/thumb/7.png"), item.mediaMetadata.artworkUri)
        assertEquals("http://127.0.0.1/pic/7.png", item.mediaMetadata.albumTitle.toString())
    }

    @Test
    fun otherActionOrMissingSongListGivesNoSources() {
        val factory = DefaultHttpDataSource.Factory()

        assertTrue(MediaControllerHelper.toMediaSources("play", extras, factory).isEmpty())
        // Any other action, or the right action with no song list, gives an empty list rather than
        // an error.
        assertTrue(MediaControllerHelper.toMediaSources("add_songs", Bundle(), factory).isEmpty())
    }
}
