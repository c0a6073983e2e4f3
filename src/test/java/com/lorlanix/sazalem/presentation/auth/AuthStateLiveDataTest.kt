/*
 * Checks that AuthStateLiveData follows FirebaseAuth's sign-in state only while it is observed.
 * The test starts signed out, observes forever and signs in by mailed link, then drops the
 * observer and signs out.
 */
package com.lorlanix.sazalem.presentation.auth

import android.os.Looper
import androidx.lifecycle.Observer
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AuthStateLiveDataTest {

    private fun signInByMailedLink(auth: FirebaseAuth, email: String) {
        auth.sendSignInLinkToEmail(email, ActionCodeSettings.newBuilder().setUrl("https://links.example/").build())
        // The link is the text after the first ": " of the newest FirebaseAuth log entry, and
        // last() throws if there is none.
        val link = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter(": ")
        auth.signInWithEmailLink(email, link)
    }

    @Test
    fun followsSignInWhileObservedAndStopsListeningAfterwards() {
        val auth = FirebaseAuth.getInstance()
        auth.signOut()
        val state = AuthStateLiveData()
        val observer = Observer<Boolean> {}
        state.observeForever(observer)
        assertEquals(false, state.value)

        signInByMailedLink(auth, "ana@example.kz")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, state.value)

        state.removeObserver(observer)
        auth.signOut()
        shadowOf(Looper.getMainLooper()).idle()
        // The value is still true because, with no observer left, the sign-out is not delivered.
        assertEquals(true, state.value)
    }
}
