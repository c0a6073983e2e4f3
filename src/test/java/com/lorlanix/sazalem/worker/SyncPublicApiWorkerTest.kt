/*
 * Builds a SyncRepo over the interceptor chain that AppModule provides, with the backend URL
 * passed through the backend.url property. It runs SyncPublicApiWorker through a test builder
 * whose factory injects that repo. One test checks that a successful run leaves enough in the
 * cache database for syncSongs to succeed after the backend is stopped. The other checks that a
 * run with the backend down asks for a retry.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.testing.TestListenableWorkerBuilder
import app.di.AppModule
import app.navigation.Result
import app.network.interceptor.AuthInterceptor
import app.network.interceptor.CacheInterceptor
import app.network.interceptor.SessionInterceptor
import app.network.interceptor.SyncInterceptor
import app.sync.SyncRepo
import backend.BackendServer
import com.jakewharton.threetenabp.AndroidThreeTen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The hourly catalogue sync against the backend stand-in, over the clients AppModule builds. */
@RunWith(RobolectricTestRunner::class)
class SyncPublicApiWorkerTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var repo: SyncRepo
    /**
     * Parent job for SyncInterceptor's background saves, so a test can wait for every save to
     * finish.
     */
    private val saves = Job()

    @Before
    fun wire() {
        // AndroidThreeTen must be initialised before any ThreeTen date-time code loads its
        // time-zone data.
        AndroidThreeTen.init(context)
        server = BackendServer.start(0)
        System.setProperty("backend.url", server.baseUrl())
        val module = AppModule()
        val store = module.provideLocalStore(context)
        // The store outlives a test: drop a session an earlier test's backend handed out.
        runBlocking { store.saveString("session", "") }
        val sessionApi = module.provideSessionApi()
        val cache = module.provideCacheDatabase(context)
        val auth = AuthInterceptor(module.provideFirebaseAuth(), sessionApi, store)
        // One SyncInterceptor instance is shared by both clients, and its saves run as children of
        // saves.
        val sync = SyncInterceptor(cache, CoroutineScope(saves + Dispatchers.IO))
        val publicApi = module.providePublicApi(
            module.provideSessionHttpClient(SessionInterceptor(sessionApi, store), auth, sync, CacheInterceptor(cache))
        )
        repo = SyncRepo(publicApi, module.providePrivateApi(module.provideHttpClient(auth, sync)), store, module.provideUserDatabase(context))
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("backend.url")
    }

    private fun run(): ListenableWorker.Result = runBlocking {
        TestListenableWorkerBuilder<SyncPublicApiWorker>(context).setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                SyncPublicApiWorker(appContext, workerParameters, repo)
        }).build().doWork()
    }

    @Test
    fun aRunWarmsTheCacheForOfflineUse() = runBlocking {
        assertEquals(ListenableWorker.Result.success(), run())
        // Joins every save the run launched; stopping the server before they land could leave the
        // cache incomplete.
        saves.children.forEach { it.join() }
        server.stop()

        // With the server gone, success here must come from data cached during the run.
        assertTrue(repo.syncSongs() is Result.Success)
    }

    @Test
    fun aRunWithoutTheBackendIsRetried() {
        server.stop()

        assertEquals(ListenableWorker.Result.retry(), run())
    }
}
