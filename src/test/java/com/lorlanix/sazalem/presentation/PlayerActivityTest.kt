package com.lorlanix.sazalem.presentation

import android.content.ComponentName
import android.content.Intent
import android.media.AudioTrack
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.MediaSession
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.service.media.MediaBrowserService
import android.support.v4.media.session.MediaControllerCompat
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performScrollToNode
import app.settings.PreferenceStore
import backend.BackendServer
import com.lorlanix.sazalem.services.MediaPlaybackService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.shadows.ShadowMediaSession
import org.robolectric.shadows.ShadowTransportControls
import java.time.Duration

/** The full player as a user opens it: a song played from the main screen, then its mini player. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [PlayerActivityTest.Session::class, PlayerActivityTest.Transport::class, PlayerActivityTest.Track::class])
class PlayerActivityTest {
    /** The system's part that Robolectric lacks: a session's callback and metadata, kept for its controllers. */
    @Implements(MediaSession::class)
    class Session : ShadowMediaSession() {
        @Implementation protected fun setCallback(value: MediaSession.Callback?, handler: Handler?) { callback = value }
        @Implementation protected fun setMetadata(value: MediaMetadata?) { metadata = value }

        companion object {
            var callback: MediaSession.Callback? = null
            var metadata: MediaMetadata? = null
        }
    }

    /** The system's part: a controller's transport commands reach the session's callback. */
    @Implements(MediaController.TransportControls::class)
    class Transport : ShadowTransportControls() {
        @Implementation protected fun playFromMediaId(id: String, extras: Bundle) = Session.callback!!.onPlayFromMediaId(id, extras)
        @Implementation override fun play() = Session.callback!!.onPlay()
        @Implementation override fun pause() = Session.callback!!.onPause()
        @Implementation override fun skipToNext() = Session.callback!!.onSkipToNext()
        @Implementation override fun skipToPrevious() = Session.callback!!.onSkipToPrevious()
        @Implementation override fun seekTo(position: Long) = Session.callback!!.onSeekTo(position)
    }

    /** Robolectric's audio track plays a song out as soon as it is written; this one holds it at its start. */
    @Implements(AudioTrack::class)
    class Track : ShadowAudioTrack() {
        @Implementation override fun getPlaybackHeadPosition() = 0
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication()
    private val service = Robolectric.buildService(MediaPlaybackService::class.java).create().get()
    private val opened = mutableListOf<ActivityController<*>>()

    init {
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaPlaybackService::class.java),
            service.onBind(Intent(MediaBrowserService.SERVICE_INTERFACE)),
        )
        // The preferences outlive a test in this process: start without a stored (maybe expired) session,
        // and without the rating prompt of every tenth launch over the main screen.
        runBlocking {
            PreferenceStore(app).saveString("session", "")
            PreferenceStore(app).saveInt("launch_count", 0)
        }
    }

    @After
    fun stop() {
        opened.forEach { it.pause().stop().destroy() }
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun open(intent: Intent): ActivityController<*> {
        @Suppress("UNCHECKED_CAST")
        val screen = Class.forName(intent.component!!.className) as Class<android.app.Activity>
        return Robolectric.buildActivity(screen, intent).setup().also { opened += it }
    }

    /** Waits while the main looper runs and the session's metadata reaches the screen's controller. */
    private fun eventually(screen: ActivityController<*>, condition: () -> Boolean) = rule.waitUntil(10_000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        val controller = MediaControllerCompat.getMediaController(screen.get())?.mediaController as MediaController?
        if (controller != null && Session.metadata != null && controller.metadata != Session.metadata) {
            shadowOf(controller).apply { setMetadata(Session.metadata); executeOnMetadataChanged(Session.metadata) }
        }
        condition()
    }

    private fun shows(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun theMiniPlayerOpensTheFullPlayerOfThePlayingSong() {
        val main = open(Intent(app, MainActivity::class.java))
        eventually(main) { shows("Settings") }
        if (shows("Welcome")) rule.onNodeWithText("OK").performClick()
        eventually(main) { runCatching { rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText("Rain")) }.isSuccess }
        rule.onNodeWithText("Rain").performClick()
        val player = MediaPlaybackService.getPlayer(service)
        eventually(main) { player.isPlaying && rule.onAllNodes(hasText("Rain")).fetchSemanticsNodes().size > 1 }
        // The mini player comes last on the main screen; its title opens the full player over it.
        rule.onAllNodesWithText("Rain", useUnmergedTree = true).onLast().performClick()
        val full = open(shadowOf(app).nextStartedActivity)
        main.pause().stop()
        eventually(full) { shows("Rain") && shows("Band Three") }
        // Its controls (close, lyrics, play/pause, previous, next) and slider; all but close lie past the
        // screen's edge in this layout, so they are pressed through their semantics, as an accessibility service would.
        val press = { index: Int -> rule.onAllNodes(hasClickAction())[index].performSemanticsAction(SemanticsActions.OnClick) }
        press(2)
        eventually(full) { !player.isPlaying }
        press(4)
        eventually(full) { !shows("Rain") }
        press(3)
        eventually(full) { shows("Rain") }
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress)).performSemanticsAction(SemanticsActions.SetProgress) { it(1500f) }
        eventually(full) { player.currentPosition == 1500L }
        press(1)
        eventually(full) { shows("Rain fell, the land turned green.") }
        rule.onAllNodes(hasClickAction())[0].performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }
}
