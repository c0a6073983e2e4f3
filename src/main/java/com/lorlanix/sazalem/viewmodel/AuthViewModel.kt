/*
 * Offers email-link sign-in, link sending and logout, each launched as a coroutine through
 * launchInScope and delegated to AuthRepository.
 */
package com.lorlanix.sazalem.viewmodel

import android.net.Uri
import android.util.Patterns
import app.navigation.Result
import app.navigation.launchInScope
import app.sync.AuthRepository
import com.google.firebase.auth.ActionCodeSettings
import kotlinx.coroutines.flow.MutableStateFlow

class AuthViewModel(
    private val repo: AuthRepository
) : BaseViewModel() {

    /**
     * Starts as Loading, becomes Idle when a link request begins, then holds the repository's
     * result.
     */
    val emailVerificationState: MutableStateFlow<Result<Void>> = MutableStateFlow(Result.Loading);
    private val logoutState: MutableStateFlow<Result<Unit>> = MutableStateFlow(Result.Loading);

    fun loginWithEmailLink(emailLink: Uri) = launchInScope {
        repo.login(emailLink)
    }

    /**
     * Empty input is rejected before the Android email pattern is applied.
     */
    fun isValidEmail(email: String): Boolean = email.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    fun verifyEmailByLink(email: String) = launchInScope {
        emailVerificationState.value = Result.Idle
        // The link is handled in the app, with the Android install flag set, a minimum version
        // string and an iOS bundle id.
        val actionCodeSettings = ActionCodeSettings.newBuilder()
            .setUrl("https://links.example/")
            .setHandleCodeInApp(true)
            .setDynamicLinkDomain("links.example")
            .setAndroidPackageName("com.example.app", true, "21")
            .setIOSBundleId("com.example.app.ios")
            .build();

        emailVerificationState.value = repo.sendSignInLink(email, actionCodeSettings)
    }

    fun logout() = launchInScope {
        // Set to Idle first so observers see a change before the repository result replaces it.
        logoutState.value = Result.Idle;
        logoutState.value = repo.logout();
    }
}
