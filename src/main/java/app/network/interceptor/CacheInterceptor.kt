package app.network.interceptor

import com.lorlanix.sazalem.data.db.CacheDatabase
import java.net.HttpURLConnection.HTTP_OK
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import timber.log.Timber

class CacheInterceptor(
    private val cacheDatabase: CacheDatabase,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val key = request.url.toUri().toString()

        // The key is the full URL string, query included, and matches the key SyncInterceptor
        // saves under. Only a GET is answered from the cache; other methods always reach the server.
        val cached = if (request.method == "GET") runBlocking { cacheDatabase.cacheDao().get(key) } else null
        // A hit skips the network and is always reported as 200 over HTTP/1.1. Only the body is
        // stored, so the original headers are lost.
        return if (cached != null) {
            // Return cached response
            Response.Builder()
                .code(HTTP_OK)
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .message("CACHE -> $key")
                .body(cached.json.toResponseBody())
                .build()
        } else {
            Timber.tag("dev.tag").d("API: $key")
            // Perform the actual network request
            chain.proceed(request.newBuilder().build())
        }
    }
}
