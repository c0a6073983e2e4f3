/*
 * Adds a Firebase ID token as a bearer Authorization header and a session id as X-Session-ID to
 * every outgoing request. Under one lock it first refreshes the token field, then settles the
 * session id from the stored session or, if there is none, by creating one through the session
 * API. Both values live in fields shared by every request on this instance, so the lock serializes
 * the blocking fetches. The request then proceeds with both headers, and any failure below is
 * rethrown as an IOException.
 */
package app.network.interceptor

import com.google.firebase.auth.FirebaseAuth
import com.google.gson.Gson
import app.navigation.Result
import app.navigation.apiCall
import app.settings.PreferenceStore
import com.lorlanix.sazalem.data.api.SessionApi
import music.dto.ClientInfo
import music.dto.SessionDto
import mapper.toSession
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class AuthInterceptor(
    private val firebaseAuth: FirebaseAuth,
    private val sessionApi: SessionApi,
    private val persistence: PreferenceStore,
) : Interceptor {
    private lateinit var sessionId: String
    /**
     * Overwritten on every request; an empty string means there is no signed-in user or the token
     * call failed.
     */
    private lateinit var token: String
    private val lock = Any()

    /**
     * For auth mechanism
     * Fetch JWT and serverSession
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequest = chain.request().newBuilder()
        synchronized(lock) {
            token = runBlocking {
                val result = apiCall {
                    // false asks Firebase for its cached token instead of forcing a refresh.
                    firebaseAuth.currentUser?.getIdToken(false)?.await()?.token ?: ""
                }
                if(result is Result.Success) result.value
                else ""
            }
            // The session id is settled once per instance. An empty id from a failed create is
            // retried on the next request.
            if (!::sessionId.isInitialized || sessionId.isEmpty()) {
                sessionId = runBlocking {
                    // fetch from prefs if present, else create session
                    loadSession()?.sessionId
                        ?: (apiCall {
                            sessionApi.createSession(ClientInfo.defaultClient.createAndroidClient()).sessionId
                        }.let { if(it is Result.Success ) it.value else ""})
                }
            }
        }
        try {
            return chain.proceed(
                newRequest.addHeader("Authorization", "Bearer $token")
                    .addHeader("X-Session-ID", sessionId).build()
            )
        } catch (e: Exception) {
            throw IOException(e.message)
        }
    }

    private fun loadSession() = persistence.readString("session", "")
        .takeIf(String::isNotBlank)
        ?.let { Gson().fromJson(it, SessionDto::class.java).toSession() }
}
