/*
 * Stores the current session as Gson-serialized JSON under the "session" preference key and turns
 * that string back into Session objects for observers. extendFreeListen fetches a session through
 * publicApi inside apiCall and saves it, and getSession re-emits whatever that write stores.
 */
package app.sync

import com.lorlanix.sazalem.data.api.PublicApi
import com.google.gson.Gson
import music.dto.SessionDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking
import mapper.toSession
import app.media.Session
import app.navigation.apiCall
import app.settings.PreferenceStore

class SessionRepo(
    private val publicApi: PublicApi,
    private val persistence: PreferenceStore,
) {
    suspend fun extendFreeListen() = apiCall {
        val sessionDto = publicApi.extendFreeListen()
        sessionDto.let {
            val newJson = Gson().toJson(it, SessionDto::class.java)
            // Reads the stored JSON once, using its first emission, so it can be compared with the
            // new value.
            val oldJson = runBlocking { persistence.observeString("session", "").first() }
            if (newJson != oldJson)
                persistence.saveString("session", newJson)
        }
    }

    /**
     * The blank default is filtered out, so nothing is emitted until a session has been saved, and
     * distinctUntilChanged drops repeated identical strings.
     */
    fun getSession(): Flow<Session?> = persistence.observeString("session", "").distinctUntilChanged()
        .filter { it.isNotBlank() }.map {
            val sessionDto = Gson().fromJson(it, SessionDto::class.java)
            sessionDto.toSession()
        }

    companion object
}
