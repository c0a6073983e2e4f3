package app.settings

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.runBlocking

/**
 * One DataStore for the file in the whole process, as DataStore allows only one active instance
 * per file.
 */
private val Context.dataStore by preferencesDataStore(
    name = "app_setting.ds"
)

/**
 * Reads and writes app settings in a preferences DataStore
 */
class PreferenceStore(val context: Context) {

    /**
     * Reads a string preference, blocking until the first value is available
     */
    fun readString(key: String, defaultValue: String): String {
        val data = stringPreferencesKey(key)
        // Blocks the calling thread until the file is first read, so call this off the main
        // thread.
        return runBlocking {
            context.dataStore.data.map { it[data] ?: defaultValue }.first()
        }
    }

    /**
     * A function to observe a preference value to int
     */
    fun observeInt(key: String, default: Int): Flow<Int> {
        val data = intPreferencesKey(key)
        // Emits again whenever any key in the file changes, not only this one. The default applies
        // while the key is absent.
        return context.dataStore.data.map { it[data] ?: default }
    }

    /**
     * A function to observe an string preference from preference store
     */
    fun observeString(key: String, defaultValue: String): Flow<String> {
        val data = stringPreferencesKey(key)
        return context.dataStore.data.map { it[data] ?: defaultValue }
    }

    /**
     * A function to observe an boolean preference from preference store
     */
    fun observeBoolean(key: String, default: Boolean): Flow<Boolean> {
        val data = booleanPreferencesKey(key)
        return context.dataStore.data.map { it[data] ?: default }
    }

    /**
     * The method is to save integer data in the preference store
     */
    suspend fun saveInt(key: String, value: Int) {
        // edit suspends until the change is written to disk.
        context.dataStore.edit {
            it[intPreferencesKey(key)] = value
        }

    }

    /**
     * The method is to save long data in the preference store
     */
    suspend fun saveLong(key: String, value: Long) {
        context.dataStore.edit {
            it[longPreferencesKey(key)] = value
        }

    }

    /**
     * The method is to save string data in the preference store
     */
    suspend fun saveString(key: String, value: String) {
        context.dataStore.edit {
            it[stringPreferencesKey(key)] = value
        }

    }

    /**
     * The method is to save boolean data in the preference store
     */
    suspend fun saveBoolean(key: String, value: Boolean) {
        context.dataStore.edit {
            it[booleanPreferencesKey(key)] = value
        }

    }


}
