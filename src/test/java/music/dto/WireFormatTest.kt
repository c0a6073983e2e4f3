/*
 * Checks how Gson maps the music wire DTOs in both directions. A snake_case song document is
 * parsed into Song, and its nested image, artist and lyrics fields are checked. A listen report is
 * then serialised and read back as raw JSON, and its single event is inspected. The Robolectric
 * runner provides the Application that AndroidThreeTen.init needs.
 */
package music.dto

import com.google.gson.Gson
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.jakewharton.threetenabp.AndroidThreeTen
import org.threeten.bp.OffsetDateTime

@RunWith(RobolectricTestRunner::class)
class WireFormatTest {

    @Test
    fun songReadsAsTheBackendSendsIt() {
        val json = """{"id":7,"name":"Ana","in_kazakh":"Ана","in_russian":"Мама","in_english":"Mother",
            "audio_link":"http://127.0.0.1/audio/7.wav","song_stat":{"listen_count":3},
            "image":{"url":"http://127.0.0.1/i/7.png","thumbnail_url":"http://127.0.0.1/t/7.png"},
            "artist":{"id":2,"name":"Dombra","in_kazakh":"Домбыра","image":{"url":"http://127.0.0.1/i/a2.png"}},
            "lyrics":[{"id":1,"text":"first line"}]}"""
        val song = Gson().fromJson(json, Song::class.java)

        assertEquals(7L, song.id)
        assertEquals("Ана", song.nameKz)
        assertEquals("Mother", song.nameEn)
        assertEquals("http://127.0.0.1/audio/7.wav", song.audioLink)
        assertEquals("http://127.0.0.1/t/7.png", song.image.thumbnailUrl)
        assertEquals("Домбыра", song.artist.nameKz)
        // The artist's JSON key is "image" but is read through the property picture, so this
        // checks the serialized-name mapping rather than the field name.
        assertEquals("http://127.0.0.1/i/a2.png", song.artist.picture.url)
        assertEquals(1, song.lyrics.size)
    }

    @Test
    fun listenReportCarriesOneEventWithAnOffsetTimestamp() {
        AndroidThreeTen.init(RuntimeEnvironment.getApplication())
        val report = SongListenReport.factory.createReport(42L)

        val event = JsonParser.parseString(Gson().toJson(report)).asJsonObject
            .getAsJsonArray("events").single().asJsonObject
        assertEquals(42L, event.get("song_id").asLong)
        // Parsing fails if occurred_at has no offset; the one-minute bound shows the timestamp is
        // the current time and not a fixed value.
        val sent = OffsetDateTime.parse(event.get("occurred_at").asString)
        assertTrue(sent.isAfter(OffsetDateTime.now().minusMinutes(1)))
    }
}
