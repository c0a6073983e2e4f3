/*
 * Copies successful GET responses for selected resource paths into the local cache database, keyed
 * by the full URL, so CacheInterceptor can answer later GETs of that URL. The request goes to the
 * network first. The body is then peeked, the path is checked against syncPaths, and the save is
 * launched on the injected scope without waiting.
 */
package app.network.interceptor

import com.lorlanix.sazalem.data.db.CacheDatabase
import com.lorlanix.sazalem.data.db.entity.EntityCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response

class SyncInterceptor(
    private val cacheDatabase: CacheDatabase,
    private val coroutineScope: CoroutineScope
) : Interceptor {

    /**
     * Matched as case-insensitive substrings of the path, so "/artist" also covers
     * "/artists/7/songs".
     */
    private val syncPaths = listOf("/artist", "/artists", "/songs", "/genres", "/playlists", "/users")
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        
        // Only a GET's body is what a later GET of the same URL should read back.
        if (response.isSuccessful && request.method == "GET") {
            response.body?.let { body ->
                // contentLength is -1 when unknown; peek the whole body then
                val responseBody = response.peekBody(body.contentLength().takeIf { it >= 0 } ?: Long.MAX_VALUE).string()
                val url = request.url.toUri()
                val path = url.path
                
                // Check if this path should be synced
                val shouldSync = syncPaths.any { syncPath ->
                    path.lowercase().contains(syncPath.lowercase())
                }
                
                if (shouldSync) {
                    coroutineScope.launch {
                        cacheDatabase.cacheDao().save(
                            EntityCache(
                                url.toString(),
                                responseBody
                            )
                        )
                    }
                }
            }
        }
        
        return response
    }
}
