/*
 * Exercises MusicRepo and SessionRepo against a local backend, through the HTTP client AppModule
 * builds with the session, auth, sync and cache interceptors. wire() runs before each test. It
 * starts the server on a free port and publishes its base URL as the "backend.url" system property
 * before the module is used. It then clears the stored session and builds both repositories on one
 * public API. stop() shuts the server down and removes the property.
 */
package app.sync

import app.di.AppModule
import app.navigation.Result
import app.network.interceptor.AuthInterceptor
import app.network.interceptor.CacheInterceptor
import app.network.interceptor.SessionInterceptor
import app.network.interceptor.SyncInterceptor
import backend.BackendServer
import com.google.gson.JsonParser
import com.jakewharton.threetenabp.AndroidThreeTen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.URL

/** The repositories over the clients AppModule builds, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendRepositoriesTest {
    private lateinit var server: BackendServer
    private lateinit var musicRepo: MusicRepo
    private lateinit var sessionRepo: SessionRepo

    @Before
    fun wire() {
        val context = RuntimeEnvironment.getApplication()
        AndroidThreeTen.init(context)
        server = BackendServer.start(0)
        // Set before AppModule is created and before any API is provided.
        System.setProperty("backend.url", server.baseUrl())
        val module = AppModule()
        val store = module.provideLocalStore(context)
        // The preferences outlive one test in this process: each test starts without a stored session.
        runBlocking { store.saveString("session", "") }
        val sessionApi = module.provideSessionApi()
        val cache = module.provideCacheDatabase(context)
        val auth = AuthInterceptor(module.provideFirebaseAuth(), sessionApi, store)
        val sync = SyncInterceptor(cache, module.provideIoScope())
        // Both repositories share this API, and with it one client carrying all four interceptors
        // and one preference store.
        val publicApi = module.providePublicApi(
            module.provideSessionHttpClient(SessionInterceptor(sessionApi, store), auth, sync, CacheInterceptor(cache))
        )
        musicRepo = MusicRepo(publicApi, module.provideDownloadDatabase(context), module.provideUserDatabase(context))
        sessionRepo = SessionRepo(publicApi, store)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theSecondPageFollowsTheFirst() = runBlocking {
        val first = musicRepo.getSongsPaged("", 0)
        val second = musicRepo.getSongsPaged("", 20)

        assertEquals(20, first.items.size)
        // Offset 0 returns 20 songs and offset 20 returns the rest. The ids 1 to 30 in order show
        // there is no gap or overlap between the pages.
        assertEquals((1L..30L).toList(), (first.items + second.items).map { it.songId })
    }

    @Test
    fun searchFindsSongsByName() = runBlocking {
        // The query is lower case while the stored name is capitalised, and exactly one song must
        // match.
        val found = musicRepo.getSongsPaged("dawn", 0).items

        assertEquals(listOf("Dawn"), found.map { it.getLocalizedName("en") })
    }

    @Test
    fun anArtistComesWithItsSongs() = runBlocking {
        // The flow may emit other results first; first { } waits for the first success.
        val artist = musicRepo.getArtist(1).first { it is Result.Success }.getOrThrow()
        val songs = musicRepo.getArtistsSongs(1, 0, 20).items

        assertEquals("Singer One", artist.getLocalizedName("en"))
        // Every song on the page must belong to artist 1, and an empty page fails rather than
        // passing trivially.
        assertTrue(songs.isNotEmpty() && songs.all { it.artist?.id == 1L })
    }

    @Test
    fun aNewSessionIsExtendedByADayAndStored() = runBlocking {
        assertTrue(sessionRepo.extendFreeListen() is Result.Success)
        // One hour plus 24 leaves just under 25 hours once a few seconds pass, which toHours
        // truncates to 24.
        val first = sessionRepo.getSession().first()!!
        // A new session listens free for an hour; the extension adds a day.
        assertEquals(24L, first.remainingDuration.toHours())

        assertTrue(sessionRepo.extendFreeListen() is Result.Success)
        // The stored session may update after the call returns, so the flow is read until it shows
        // more than 24 hours.
        val second = sessionRepo.getSession().first { it!!.remainingDuration.toHours() > 24 }!!
        assertEquals(first.sessionId, second.sessionId)
        // 25 + 24 = 49 hours, less the elapsed seconds, truncates to 48. The unchanged session id
        // shows the session was extended, not replaced.
        assertEquals(48L, second.remainingDuration.toHours())
    }

    @Test
    fun aSessionThatCouldNotBeCreatedIsCreatedOnTheNextRequest() = runBlocking {
        val port = URL(server.baseUrl()).port
        // With the server down the session cannot be created, and the repository reports Failure
        // instead of throwing.
        server.stop()
        assertTrue(sessionRepo.extendFreeListen() is Result.Failure)

        // Restarted on the same port so the base URL already held by the property and the built
        // clients reaches it again.
        server = BackendServer.start(port)
        assertTrue(sessionRepo.extendFreeListen() is Result.Success)
    }

    @Test
    fun aListenReportIsRecordedByTheServer() = runBlocking {
        val before = listensOf(7)

        assertTrue(musicRepo.reportListen(7) is Result.Success)

        // The report must raise the count by exactly one.
        assertEquals(before + 1, listensOf(7))
    }

    /**
     * Reads the count with a plain client, bypassing the app's interceptors and cache, so the
     * value comes straight from the server.
     */
    private fun listensOf(songId: Long): Long {
        val body = OkHttpClient().newCall(Request.Builder().url(server.baseUrl() + "songs/$songId").build()).execute().body!!.string()
        return JsonParser.parseString(body).asJsonObject["song_stat"].asJsonObject["listen_count"].asLong
    }
}
