/*
 * Pins the text format of two helpers: a remaining Duration as days followed by zero-padded hours,
 * minutes and seconds, and a count shortened with k or M from a thousand up.
 */
package app.music.helper

import org.junit.Assert.assertEquals
import org.junit.Test
import org.threeten.bp.Duration
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime

class HelperTest {

    @Test
    fun remainingTimeShowsDaysThenClockParts() {
        val start = ZonedDateTime.of(2024, 1, 1, 0, 0, 0, 0, ZoneOffset.UTC)
        val remaining = Duration.between(start, start.plusDays(1).plusHours(2).plusMinutes(3).plusSeconds(4))

        assertEquals("1d, 02:03:04", remaining.formatDuration())
    }

    @Test
    fun countsFromAThousandAreShortenedWithTheirLetter() {
        assertEquals("999", formatCompactCount(999))
        // 1500 is 1.5 thousands, shown with one decimal and a lower-case k; millions take an
        // upper-case M.
        assertEquals("1.5k", formatCompactCount(1500))
        assertEquals("2.5M", formatCompactCount(2_500_000))
    }
}
