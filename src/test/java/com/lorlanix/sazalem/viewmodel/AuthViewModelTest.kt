package com.lorlanix.sazalem.viewmodel

import android.net.Uri
import app.di.AppModule
import app.navigation.Result
import app.sync.AuthRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AuthViewModelTest {

    @Test
    fun theMailedLinkSignsInUntilLogout() = runBlocking {
        val module = AppModule()
        // The sign-in outlives one test in this process. Signed in already, the wait for the sign-in
        // below would pass at once and the logout could come before the link's sign-in.
        module.provideFirebaseAuth().signOut()
        val repo = AuthRepository(module.provideFirebaseAuth(), module.provideLocalStore(RuntimeEnvironment.getApplication()), module.provideIoScope())
        val model = AuthViewModel(repo)

        model.verifyEmailByLink("reader@example.com")
        withTimeout(5000) { model.emailVerificationState.first { it is Result.Success } }
        // The stand-in "mails" the link by logging it.
        val link = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter(": ")

        model.loginWithEmailLink(Uri.parse(link))
        withTimeout(5000) { while (!repo.isAuthenticated()) delay(10) }
        model.logout()
        withTimeout(5000) { while (repo.isAuthenticated()) delay(10) }
    }
}
