/*
 * Writes a Song to an Android Parcel and reads it back through its CREATOR. The checks cover every
 * field, the nested artist and the lyrics list, with and without an artist.
 */
package app.media

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SongParcelTest {

    private fun song(artist: Artist?) = Song(
        7L, "pic", "thumb", "Ана", "Мама", "Mother", "Ana", "short", "stream", 3L, 4L, 5L, "yt",
        artist, listOf(Lyrics(1L, "first line"), Lyrics(2L, "second line")), "http://127.0.0.1/audio/7.wav"
    )

    private fun roundTrip(song: Song): Song {
        val parcel = Parcel.obtain()
        song.writeToParcel(parcel, 0)
        // Without this reset, reading would start where writing ended.
        parcel.setDataPosition(0)
        // The parcel is recycled only after the copy is built, since the CREATOR reads from it.
        return Song.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun songSurvivesAParcelRoundTrip() {
        val original = song(Artist(2L, "Dombra", "Домбыра", null, "Dombra", "pic", 9))
        val copy = roundTrip(original)

        assertEquals(original, copy)
        assertEquals("first line", copy.firstLyricText)
        assertEquals("Домбыра", copy.artist.getLocalizedName("kk"))
    }

    @Test
    fun songWithoutArtistKeepsTheAudioUrlAfterTheLyrics() {
        val copy = roundTrip(song(null))

        assertEquals(null, copy.artist)
        // A null artist must not shift the fields written after it. audioUrl, the last of them,
        // still comes back intact.
        assertEquals("http://127.0.0.1/audio/7.wav", copy.audioUrl)
    }
}
