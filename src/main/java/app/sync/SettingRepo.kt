/*
 * Wraps the preference store with typed flows, each with a default, and setters for the push
 * toggle, the launch count and the app version last shown the welcome dialog. Methods that launch
 * on coroutineScope return before their write finishes.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.settings.PreferenceStore

class SettingRepo(
    private val persistence: PreferenceStore,
    private val coroutineScope: CoroutineScope,
) {
    @Suppress("WeakerAccess")
    fun getEnablePushNotification(): Flow<Boolean> =
        persistence.observeBoolean("enable_push_notification", true)

    suspend fun setEnablePushNotification(value: Boolean) =
        persistence.saveBoolean("enable_push_notification", value)

    fun getLaunchCount(): Flow<Int> = persistence.observeInt("launch_count", 0)

    suspend fun setLaunchCount(value: Int) = persistence.saveInt("launch_count", value)

    /**
     * Reads the stored count once and writes one more. A negative stored value is left as is, so 3
     * becomes 4 while -1 stays -1.
     */
    fun increaseLaunchCount() {
        coroutineScope.launch {
            val launchCount = getLaunchCount().first()
            (launchCount + 1).takeIf { launchCount >= 0 }?.let { setLaunchCount(it) }
        }
    }

    fun getLastWelcomeDialogAppVersion(): Flow<Int> =
        persistence.observeInt("last_welcome_dialog_app_version", 0)

    fun setLastWelcomeDialogAppVersion(value: Int) {
        coroutineScope.launch { persistence.saveInt("last_welcome_dialog_app_version", value) }
    }

    companion object
}
