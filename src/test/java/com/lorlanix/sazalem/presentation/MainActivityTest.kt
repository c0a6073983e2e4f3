/*
 * Drives MainActivity end to end under Robolectric against a BackendServer, whose address reaches
 * the app through the backend.url system property. Each test instance starts its own server, binds
 * the in-process MediaPlaybackService for the screens and clears the stored session and launch
 * count before any launch. Helpers share one pattern: eventually pumps the main looper in 50 ms
 * steps until a condition holds, song scrolls the first scrollable list to a title, and backend
 * calls the server directly so its state can be compared with the stored session. After each test
 * every opened activity is paused, stopped and destroyed before the server stops.
 */
package com.lorlanix.sazalem.presentation

import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.service.media.MediaBrowserService
import androidx.activity.compose.setContent
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onSiblings
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.navigation2.MainNavigation
import app.navigation2.Screen
import app.settings.PreferenceStore
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorlanix.feature.purchase.ui.PurchaseActivity
import com.lorlanix.sazalem.MusicApp
import com.lorlanix.sazalem.presentation.auth.AuthActivity
import com.lorlanix.sazalem.services.MediaPlaybackService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.time.Instant

/** The main screen as the start opens it: the app's own graph against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * As a field initializer this runs first in construction, so the property is set before the
     * init block and before any activity is built.
     */
    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }
    private val app = RuntimeEnvironment.getApplication() as MusicApp
    private val preferences = PreferenceStore(app)

    init {
        // The system's part: the media browser service the screens bind to runs in this process.
        val service = Robolectric.buildService(MediaPlaybackService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, MediaPlaybackService::class.java),
            service.onBind(Intent(MediaBrowserService.SERVICE_INTERFACE)),
        )
        // The preferences outlive one test in this process: each test starts without a stored session,
        // and without the rating prompt of every tenth launch, which would stop the launch count if answered.
        runBlocking {
            preferences.saveString("session", "")
            preferences.saveInt("launch_count", 0)
        }
    }

    /** The activities a test opened; they close with it, so no screen outlives its test. */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun stop() {
        // The screens are destroyed first, so none is left running when the server and its
        // property go away.
        opened.forEach { it.pause().stop().destroy() }
        server.stop()
        // Clearing the property keeps a later test class in this process from inheriting this
        // server's address.
        System.clearProperty("backend.url")
    }

    /** Opens the main screen and closes the welcome prompt (shown on the first start in this process). */
    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) {
        // setup() drives the activity through create, start and resume to visible, and the
        // controller is kept so stop() can tear it down.
        opened += Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        // The Settings tab label is the sign that the main screen has composed.
        eventually { shows("Settings") }
        if (shows("Welcome")) rule.onNodeWithText("OK").performClick()
    }

    private fun song(name: String): SemanticsNodeInteraction {
        // performScrollToNode throws while the list or the title is missing, so each failure is
        // retried until the five-second limit.
        eventually { runCatching { rule.onAllNodes(hasScrollAction()).onFirst().performScrollToNode(hasText(name)) }.isSuccess }
        return rule.onNodeWithText(name)
    }

    private fun songMenu(name: String, action: String) {
        // The row's last clickable child is taken as its menu button, and the action is then
        // picked by its text in the opened menu.
        song(name).onChildren().filter(hasClickAction()).onLast().performClick()
        rule.onNodeWithText(action).performClick()
    }

    /** Waits for the condition while the main looper runs, as the device's would (the host's part). */
    private fun eventually(condition: () -> Boolean) = rule.waitUntil(5_000) {
        // Advancing the shadow main looper by 50 ms on each poll lets posted and delayed work run,
        // which the compose rule's own waiting would not do.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }

    /** Lets the main looper run for a second (the host's part). */
    private fun settle() = repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // waitForIdle after each step lets recomposition catch up with what the looper ran.
        rule.waitForIdle()
    }

    /**
     * Fetching the nodes does not fail when none match, unlike onNodeWithText, so this can test
     * for absence as well.
     */
    private fun shows(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    /**
     * This goes to the server directly, bypassing the app. A body is written only for POST,
     * X-Session-ID is set only when a session is given, and the reply must parse as a JSON object.
     */
    private fun backend(method: String, path: String, session: String? = null, body: String = "{}"): JsonObject {
        val connection = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        session?.let { connection.setRequestProperty("X-Session-ID", it) }
        if (method == "POST") connection.apply { doOutput = true }.outputStream.use { it.write(body.toByteArray()) }
        return connection.inputStream.use { JsonParser.parseString(it.reader().readText()).asJsonObject }
    }

    /**
     * A stored value that is not a JSON object, or one without listen_free_until, gives null.
     */
    private fun storedFreeUntil() = runBlocking { preferences.observeString("session", "").first() }
        .let { JsonParser.parseString(it) }.takeIf { it.isJsonObject }?.asJsonObject?.get("listen_free_until")?.asString

    @Test
    fun theSettingsTabStoresThePushSwitch() {
        launch()
        rule.onNodeWithText("Settings").performClick()
        eventually { shows("Push notifications") }
        // The current value is read first, so the test holds whichever state an earlier test left
        // the switch in.
        val before = runBlocking { app.settingRepo.getEnablePushNotification().first() }
        // The single toggleable node on the Settings screen is taken as the push switch.
        rule.onNode(isToggleable()).performClick()
        eventually { runBlocking { app.settingRepo.getEnablePushNotification().first() } != before }
    }

    @Test
    fun aSongGoesIntoANewOwnPlaylistAndOutAgain() {
        launch()
        songMenu("Rain", "Add to playlist")
        // The only text field is the new playlist's name, and its first clickable sibling is taken
        // as the button that creates it.
        rule.onNode(hasSetTextAction()).performTextInput("Road")
        rule.onNode(hasSetTextAction()).onSiblings().filter(hasClickAction()).onFirst().performClick()
        eventually { shows("Road") }
        rule.onNodeWithText("Road").performClick()
        // The playlist is then reopened through Library and Playlists, to check that the song was
        // stored in it.
        rule.onNodeWithText("Library").performClick()
        rule.onNodeWithText("Playlists").performClick()
        rule.onNodeWithText("Road").performClick()
        eventually { shows("Rain") }
        songMenu("Rain", "Remove from playlist")
        eventually { !shows("Rain") }
    }

    @Test
    fun watchingAnAdExtendsFreeListeningOnTheBackendAndInTheApp() {
        // A real session is created on the backend and stored with a free-listening end in the
        // past, so playing counts as expired.
        val session = backend("POST", "sessions", body = """{"client_type":"android"}""")
        session.addProperty("listen_free_until", "2020-01-01T00:00:00Z")
        runBlocking { preferences.saveString("session", session.toString()) }
        launch()
        song("Rain").performClick()
        eventually { shows("Get Premium") }
        rule.onNodeWithText("Get Premium").performClick()
        // The paywall intent is only recorded, not launched, so the next click still finds Watch
        // ad in the main screen's composition.
        assertEquals(PurchaseActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        rule.onNodeWithText("Watch ad").performClick()
        // The stored end must move into the future and then equal what the backend holds for this
        // session id.
        eventually { storedFreeUntil()?.let { Instant.parse(it).isAfter(Instant.now()) } == true }
        assertEquals(backend("GET", "sessions/current", session["id"].asString)["listen_free_until"].asString, storedFreeUntil())
        settle()
        song("Rain").performClick()
        settle()
        // Once the time is extended, playing again must not bring up the expiry message.
        assertTrue(!shows("Free listening time is over"))
    }

    @Test
    fun aFavouritePlaysWhileFreeListeningLastsAndAsksOnceItIsOver() {
        launch()
        songMenu("Rain", "Add to favorites")
        rule.onNodeWithText("Library").performClick()
        rule.onNodeWithText("Favorites").performClick()
        eventually { shows("Rain") }
        rule.onNodeWithText("Rain").performClick()
        settle()
        // A fresh session still has time left, so playing raises no expiry message.
        assertTrue(!shows("Free listening time is over"))
        // The stored session is overwritten with a past end without restarting anything, and the
        // next play must notice it.
        runBlocking { preferences.saveString("session", """{"id":"s","listen_free_until":"2020-01-01T00:00:00Z"}""") }
        settle()
        rule.onNodeWithText("Rain").performClick()
        eventually { shows("Free listening time is over") }
    }

    @Test
    fun aPlaylistAndAGenreOpenedFromTheFeedShowTheirTitles() {
        launch()
        eventually { shows("Morning") }
        rule.onNodeWithText("Morning").performClick()
        // Genres disappearing marks that the feed was left for the opened page.
        eventually { !shows("Genres") }
        // The title must show, and the literal text null must appear nowhere.
        assertTrue(shows("Morning") && !shows("null"))
        rule.onNodeWithText("Home").performClick()
        eventually { shows("Folk") }
        rule.onNodeWithText("Folk").performClick()
        eventually { !shows("Genres") }
        assertTrue(shows("Folk") && !shows("null"))
    }

    /** Finds the artist by the search that the top bar opens, and opens its page. */
    private fun openArtistFoundBySearch(query: String, name: String) {
        launch()
        // The top bar's first icon, beside its title, opens the search.
        rule.onAllNodes(hasClickAction() and hasAnySibling(hasAnyDescendant(hasText("Home")))).onFirst().performClick()
        settle()
        // The search takes only text typed half a second or more, by the wall clock, after it opened.
        Thread.sleep(500)
        rule.onNode(hasSetTextAction()).performTextInput(query)
        eventually { shows(name) }
        // The artist's picture above the name opens the artist.
        rule.onAllNodes(hasText(name)).onFirst().onSiblings().filter(hasClickAction()).onFirst().performClick()
    }

    @Test
    fun anArtistFoundBySearchOpensWithItsSongs() {
        openArtistFoundBySearch("Singer", "Singer One")
        // song fails the wait if the artist page never lists Moon.
        song("Moon").assertExists()
    }

    @Test
    fun anArtistWithoutSongsShowsThatItHasNone() {
        openArtistFoundBySearch("Six", "Band Six")
        eventually { shows("No songs by this artist") }
    }

    @Test
    fun theArtistsDestinationListsTheCatalogueArtists() {
        launch()
        // No control opens this destination: the main screen's graph is shown with a controller the test holds.
        lateinit var navController: NavHostController
        (opened.last().get() as MainActivity).setContent { MainNavigation(navController = rememberNavController().also { navController = it }) }
        // runOnIdle waits until the new content has composed and navController has been assigned
        // before navigating.
        rule.runOnIdle { navController.navigate(Screen.ArtistsRoute.route) }
        eventually { shows("Singer One") }
    }

    @Test
    fun theMailedSignInLinkOpenedOnTheMainScreenSignsIn() {
        // Signing out first means the sign-in can only come from the link.
        FirebaseAuth.getInstance().signOut()
        opened += Robolectric.buildActivity(AuthActivity::class.java).setup()
        rule.onNode(hasSetTextAction()).performTextInput("reader@example.org")
        rule.onNodeWithText("Send sign-in link", ignoreCase = true).performClick()
        eventually { shows("A sign-in link was sent to reader@example.org. Open it on this device.") }
        // The link is read from the last FirebaseAuth log message, taking the text after its first
        // colon and space.
        val link = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter(": ")
        // The link reaches MainActivity as a VIEW intent, and MainActivity has to complete the
        // sign-in from it.
        launch(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        eventually { FirebaseAuth.getInstance().currentUser != null }
    }
}
