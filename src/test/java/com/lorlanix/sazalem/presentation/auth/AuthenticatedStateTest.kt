/*
 * Renders a text from the authenticated() composable state and checks that it turns from "signed
 * out" to "signed in" after the mailed-link sign-in.
 */
package com.lorlanix.sazalem.presentation.auth

import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class AuthenticatedStateTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun compositionFollowsSignInByMailedLink() {
        val auth = FirebaseAuth.getInstance()
        // Sign-in persists on the shared FirebaseAuth instance, so starting signed in would fail
        // the first check.
        auth.signOut()
        rule.setContent {
            // Reading value here, during composition, makes a state change recompose the text.
            val signedIn = AuthStateLiveDataKt.authenticated(currentComposer, 0).value
            Text(if (signedIn) "signed in" else "signed out")
        }
        rule.onNodeWithText("signed out").assertExists()

        auth.sendSignInLinkToEmail("ana@example.kz", ActionCodeSettings.newBuilder().setUrl("https://links.example/").build())
        auth.signInWithEmailLink("ana@example.kz", ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter(": "))
        rule.onNodeWithText("signed in").assertExists()
        // Leaves the shared instance signed out for other tests.
        auth.signOut()
    }
}
