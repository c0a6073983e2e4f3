/*
 * Exposes the repository session and requests a free-listen extension, calling the callback only
 * on Success and ignoring other results.
 */
package com.lorlanix.sazalem.viewmodel

import app.navigation.Result
import app.navigation.launchInScope
import app.sync.SessionRepo

class SessionViewModel(
    private val repo: SessionRepo
) : BaseViewModel() {

    val sessionState = repo.getSession()

    fun extendFreeListen(onExtendSuccess: () -> Unit) = launchInScope {
        when (val result = repo.extendFreeListen()) {
            is Result.Success -> onExtendSuccess();
            else -> {}
        }
    }
}
