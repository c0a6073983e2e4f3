/*
 * Runs each worker through a test WorkManager built with MusicApp's own worker factory, against a
 * BackendServer whose base URL is passed in the backend.url system property. It then checks what
 * the backend recorded or what is left in the download directory. run() enqueues one request with
 * the given input, polls until its state is finished or 20 seconds pass, and returns the last
 * state, so a timeout shows up as a non-finished state in the assertion. The follow tests sign in
 * by mailed link first, and stop() signs out and clears the property so later tests start without
 * either.
 */
package com.lorlanix.sazalem.worker

import android.os.Looper
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import backend.BackendServer
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import com.lorlanix.sazalem.MusicApp
import com.lorlanix.sazalem.domain.Artist
import com.lorlanix.sazalem.domain.Genre
import entity.FavoriteSong
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import repository.RepositoryGraph

/** The Koin workers, run by WorkManager over the Koin module MusicApp starts, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class KoinWorkersTest {
    private val app = RuntimeEnvironment.getApplication() as MusicApp
    /**
     * The application's component, cast to RepositoryGraph, gives the tests the user database and
     * the download directory.
     */
    private val graph = app.generatedComponent() as RepositoryGraph
    private val auth = FirebaseAuth.getInstance()
    private lateinit var server: BackendServer

    @Before
    fun wire() {
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        // SynchronousExecutor runs WorkManager's executor tasks on the calling thread.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder()
            .setExecutor(SynchronousExecutor()).setWorkerFactory(app.workerFactory).build())
    }

    @After
    fun stop() {
        auth.signOut()
        server.stop()
        System.clearProperty("backend.url")
    }

    private inline fun <reified W : ListenableWorker> run(vararg input: Pair<String, Any?>): WorkInfo.State {
        val request = OneTimeWorkRequestBuilder<W>().setInputData(workDataOf(*input)).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        val end = System.currentTimeMillis() + 20_000
        // get() blocks on the info future, and isFinished is true for SUCCEEDED, FAILED and
        // CANCELLED.
        while (!workManager.getWorkInfoById(request.id).get().state.isFinished && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return workManager.getWorkInfoById(request.id).get().state
    }

    private fun signIn(email: String) {
        auth.sendSignInLinkToEmail(email, ActionCodeSettings.newBuilder().setUrl("https://links.example/").build())
        // The link is the text after the first ": " of the newest FirebaseAuth log entry, and
        // last() throws if there is none.
        auth.signInWithEmailLink(email, ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter(": "))
    }

    @Test
    fun theArtistWorkerFollowsAndUnfollows() {
        signIn("fan@example.kz")
        // The worker reads the artist as Gson JSON from its input data, and only the id, 2, is
        // checked against the backend.
        val artist = Gson().toJson(Artist(2, "Band Two", null, null, null, null, 0, null, 0, 0, null, null, null))

        assertEquals(WorkInfo.State.SUCCEEDED, run<FollowArtistWorker>("KEY_FOLLOWING" to true, "KEY_ARTIST" to artist))
        // follows() returns the ids the backend holds for that email and kind.
        assertEquals(setOf(2L), server.follows("fan@example.kz", "artists"))

        assertEquals(WorkInfo.State.SUCCEEDED, run<FollowArtistWorker>("KEY_FOLLOWING" to false, "KEY_ARTIST" to artist))
        assertEquals(emptySet<Long>(), server.follows("fan@example.kz", "artists"))
    }

    @Test
    fun theGenreWorkerFollowsAndUnfollows() {
        signIn("fan@example.kz")
        val genre = Gson().toJson(Genre(3, null, null, "Rock", null, null, null, emptyList(), emptyList()))

        assertEquals(WorkInfo.State.SUCCEEDED, run<FollowGenreWorker>("KEY_FOLLOWING" to true, "KEY_GENRE" to genre))
        assertEquals(setOf(3L), server.follows("fan@example.kz", "genres"))

        assertEquals(WorkInfo.State.SUCCEEDED, run<FollowGenreWorker>("KEY_FOLLOWING" to false, "KEY_GENRE" to genre))
        assertEquals(emptySet<Long>(), server.follows("fan@example.kz", "genres"))
    }

    @Test
    fun theCampaignWorkerFetchesTheCampaigns() {
        assertEquals(WorkInfo.State.SUCCEEDED, run<MarketingCampaignWorker>())
    }

    @Test
    fun theMarketingReportArrives() {
        assertEquals(WorkInfo.State.SUCCEEDED, run<MarketingAnalyticsReportWorker>())

        // Checks that exactly one marketing-campaigns report reached the backend.
        assertEquals(1, server.reports("marketing-campaigns").size())
    }

    @Test
    fun theSongReportTellsOfALike() {
        // A favourite with id 4 gives the report a like to send.
        runBlocking { graph.userDatabase().favoriteDao().insertSong(FavoriteSong(4, "{}")) }

        assertEquals(WorkInfo.State.SUCCEEDED, run<SongAnalyticsReportWorker>())

        val events = server.reports("song-actions").single().asJsonArray.map { it.asJsonObject }
        // Other events may be reported too; the check requires only one for song 4 with action 1.
        assertTrue(events.any { it["song_id"].asLong == 4L && it["action"].asInt == 1 })
    }

    @Test
    fun theRemoveWorkerEmptiesTheDownloadDirectory() {
        val directory = graph.downloadDirectory()
        // A nested file checks that subdirectories are removed, not only top-level files.
        File(directory, "0").mkdirs()
        File(directory, "0/song.exo").writeText("audio")

        assertEquals(WorkInfo.State.SUCCEEDED, run<RemoveDownloadedSongsWorker>())

        // The directory itself must remain, only empty.
        assertTrue(directory.isDirectory && directory.list()!!.isEmpty())
    }
}
