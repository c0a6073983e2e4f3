/*
 * Adds an X-Session-ID header to every outgoing request, with no auth token. The id is kept in a
 * field for the life of the instance, and the lock lets only one request at a time load or create
 * it, with the blocking fetch running inside that lock. Transport failures are rethrown as
 * IOException.
 */
package app.network.interceptor

import com.google.gson.Gson
import app.navigation.Result
import app.navigation.apiCall
import app.settings.PreferenceStore
import com.lorlanix.sazalem.data.api.SessionApi
import music.dto.ClientInfo
import music.dto.SessionDto
import mapper.toSession
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class SessionInterceptor(
    private val sessionApi: SessionApi,
    private val persistence: PreferenceStore,
) : Interceptor {
    private lateinit var sessionId: String
    private val lock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        synchronized(lock) {
            if (!::sessionId.isInitialized || sessionId.isEmpty()) {
                sessionId = runBlocking {
                    // A stored session wins over creating a new one. A failed create leaves an
                    // empty id, which is sent as is and retried on the next request.
                    loadSession()?.sessionId
                        ?: (apiCall { sessionApi.createSession(ClientInfo.defaultClient.createAndroidClient()).sessionId }.let {
                            if(it is Result.Success) it.value else ""
                        })
                }
            }
        }
        val newRequest = chain.request().newBuilder()
        try {
            return chain.proceed(newRequest.addHeader("X-Session-ID", sessionId).build())
        } catch (e: Exception) {
            // Only the message of the original exception is carried into the IOException.
            throw IOException(e.message)
        }
    }

    /**
     * Reads the session JSON saved under the "session" key; a blank value yields null, which sends
     * the caller on to createSession.
     */
    private fun loadSession() = persistence.readString("session", "")
        .takeIf(String::isNotBlank)
        ?.let { Gson().fromJson(it, SessionDto::class.java).toSession() }
}
