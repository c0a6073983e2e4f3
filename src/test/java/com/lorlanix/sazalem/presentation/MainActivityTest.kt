package com.lorlanix.sazalem.presentation

import android.content.ComponentName
import android.content.Intent
import android.service.media.MediaBrowserService
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import backend.BackendServer
import com.lorlanix.sazalem.MusicApp
import com.lorlanix.sazalem.services.MediaPlaybackService
import kotlinx.coroutines.flow.first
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

/** The main screen as the start opens it: the app's own graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication() as MusicApp

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    /** Binds the media browser service as the system would, opens the main screen, closes the welcome. */
    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)): MainActivity {
        val service = Robolectric.buildService(MediaPlaybackService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaPlaybackService::class.java),
            service.onBind(Intent(MediaBrowserService.SERVICE_INTERFACE)),
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        rule.waitUntil(5_000) { rule.onAllNodes(hasText("OK")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("OK").performClick()
        return activity
    }

    @Test
    fun theSettingsTabStoresThePushSwitch() {
        launch()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("Push notifications").assertExists()
        val before = runBlocking { app.settingRepo.getEnablePushNotification().first() }
        rule.onNode(isToggleable()).performClick()
        rule.waitUntil(5_000) { runBlocking { app.settingRepo.getEnablePushNotification().first() } != before }
        assertEquals(!before, runBlocking { app.settingRepo.getEnablePushNotification().first() })
    }
}
