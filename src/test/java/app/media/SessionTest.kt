/*
 * Checks how a Session's optional end time decides whether free listening is active and how much
 * of it is left, using real clock times around now.
 */
package app.media

import com.jakewharton.threetenabp.AndroidThreeTen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class SessionTest {

    /**
     * Loads the time-zone data that the threetenabp ZonedDateTime.now() needs, before each test.
     */
    @Before
    fun initTimeZones() = AndroidThreeTen.init(RuntimeEnvironment.getApplication())

    private fun sessionUntil(until: ZonedDateTime?) = Session("s1", "ANDROID", until)

    @Test
    fun freeListeningRunsUntilItsEndTime() {
        val session = sessionUntil(ZonedDateTime.now().plusHours(2))

        assertTrue(session.isListenFreeActive)
        val left = session.remainingDuration
        // The check uses a range, not 120, because time passes between building the session and
        // reading it, and toMinutes truncates: 1h59m59s gives 119.
        assertTrue(left.toMinutes() in 118..120)
    }

    @Test
    fun freeListeningIsOverOnceTheEndTimeHasPassed() {
        val session = sessionUntil(ZonedDateTime.now().minusMinutes(1))

        assertFalse(session.isListenFreeActive)
        assertTrue(session.remainingDuration.isNegative)
    }

    @Test
    fun aSessionWithoutEndTimeCountsAsActive() {
        assertTrue(Session().isListenFreeActive)
        // Both the no-argument session and an explicit null end time count as active.
        assertTrue(sessionUntil(null).isListenFreeActive)
    }
}
