/*
 * Makes real OkHttp calls against a local backend through the two caching interceptors and a Room
 * cache database. SyncInterceptor stores responses in the background on the scope it is given, and
 * CacheInterceptor answers from that store. Before reading, the tests join every child of the
 * scope's job so the background saves have finished.
 */
package app.network.interceptor

import app.di.AppModule
import app.di.CacheDatabaseFactory
import backend.BackendServer
import com.lorlanix.sazalem.data.db.entity.EntityCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResponseCacheTest {

    /**
     * execute() blocks, so the call runs on Dispatchers.IO. Each call builds a client holding only
     * the one interceptor under test.
     */
    private suspend fun get(interceptor: Interceptor, url: String): Response = withContext(Dispatchers.IO) {
        OkHttpClient.Builder().addInterceptor(interceptor).build()
            .newCall(Request.Builder().url(url).build()).execute()
    }

    @Test
    fun aSyncedResponseIsReadBackByUrlWithoutTheBackend() = runBlocking {
        val database = CacheDatabaseFactory.create(AppModule(), RuntimeEnvironment.getApplication())
        // Port 0 lets the system choose a free port.
        val backend = BackendServer.start(0)
        val url = backend.baseUrl() + "songs?offset=0&limit=2"
        // Parent job for the save coroutines; joining its children waits for every write started
        // so far.
        val saves = Job()

        val fetched = get(SyncInterceptor(database, CoroutineScope(saves + Dispatchers.IO)), url).body!!.string()
        saves.children.forEach { it.join() }
        // The backend is stopped before the cache read, so a successful answer can only come from
        // the database.
        backend.stop()
        val cached = get(CacheInterceptor(database), url)

        // A cached response marks itself with a message that starts with "CACHE".
        assertTrue(cached.message.startsWith("CACHE"))
        assertEquals(fetched, cached.body!!.string())
        database.close()
    }

    @Test
    fun aChangeSentToACachedUrlReachesTheBackendAndLeavesTheCacheAsItWas() = runBlocking {
        val database = CacheDatabaseFactory.create(AppModule(), RuntimeEnvironment.getApplication())
        val backend = BackendServer.start(0)
        val url = backend.baseUrl() + "users/me/reactions"
        // Seeded so the URL is already cached before the POST is sent.
        database.cacheDao().save(EntityCache(url, "{}"))
        val saves = Job()
        val client = OkHttpClient.Builder().addInterceptor(CacheInterceptor(database))
            .addInterceptor(SyncInterceptor(database, CoroutineScope(saves + Dispatchers.IO))).build()
        val like = """{"actions":[{"song_id":3,"reaction":"LIKE"}]}""".toRequestBody()

        // The POST passes through both interceptors to the backend, whose reply echoes the
        // reaction back.
        val sent = withContext(Dispatchers.IO) {
            client.newCall(Request.Builder().url(url).header("Authorization", "Bearer reader@example.org").post(like).build()).execute().body!!.string()
        }
        saves.children.forEach { it.join() }
        backend.stop()

        assertTrue(sent.contains("\"song_id\":3"))
        // The stored entry is still the seeded "{}", so a write does not overwrite the cached copy
        // of its URL.
        assertEquals("{}", database.cacheDao().get(url)!!.json)
        database.close()
    }
}
