/*
 * Exposes stored settings from SettingRepo as flows and writes changes in launchInScope
 * coroutines; the welcome-dialog and rating flags are derived by mapping stored values.
 */
package com.lorlanix.sazalem.viewmodel

import app.navigation.launchInScope
import app.sync.SettingRepo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.take

class SettingViewModel(
    private val repo: SettingRepo
) : BaseViewModel() {
    val notificationEnabled: Flow<Boolean> = repo.getEnablePushNotification()

    fun enableNotification(enable: Boolean) {
        launchInScope { repo.setEnablePushNotification(enable) }
    }

    /**
     * Emits true until the stored version reaches the constant that markReadWelcomeDialog writes.
     */
    fun shouldShowWelcomeDialog(): Flow<Boolean> = repo.getLastWelcomeDialogAppVersion().map { lastShownAppVersion ->
        lastShownAppVersion < 100082
    }

    fun markReadWelcomeDialog() {
        launchInScope { repo.setLastWelcomeDialogAppVersion(100082) }
    }

    /**
     * True only on positive multiples of ten, e.g. 10 or 20; 0, 7 and -1 give false.
     */
    fun shouldAskRating(): Flow<Boolean> = repo.getLaunchCount().map { launchCount ->
        launchCount > 0 && launchCount % 10 == 0
    }

    fun neverAskRating() {
        launchInScope {
            // Waits for one emission, ignores its value, then stores -1, which fails the positive
            // test above.
            shouldAskRating().take(1).collect{
                repo.setLaunchCount(-1)
            }
        }
    }

    fun increaseLaunchCount() {
        repo.increaseLaunchCount()
    }
}
