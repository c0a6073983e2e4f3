package com.lorlanix.sazalem

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import app.components.TopBar
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.lorlanix.sazalem.presentation.auth.AuthActivity
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class MusicAppTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** An activity wired into the app's component as the app's Hilt activities are. */
    class Host : ComponentActivity(), GeneratedComponentManager<Any> {
        private val components = ActivityComponentManager(this)
        override fun generatedComponent(): Any = components.generatedComponent()
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory
            get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
    }

    @Test
    fun theApplicationIsInjectedFromTheGraphAndCountsItsLaunch() {
        val app = RuntimeEnvironment.getApplication() as MusicApp
        // The preferences outlive one test in this process, so the count only has to have risen. The
        // count is saved in the background, which a loaded machine can hold up for seconds.
        runBlocking { withTimeout(30_000) { app.settingRepo.getLaunchCount().first { it > 0 } } }
    }

    @Test
    fun theTopBarMenuOffersSignInOrSignOutByTheAuthState() {
        val auth = FirebaseAuth.getInstance()
        auth.sendSignInLinkToEmail("reader@example.org", ActionCodeSettings.newBuilder().setUrl("https://links.example/").build())
        val link = ShadowLog.getLogsForTag("FirebaseAuth").last().msg.substringAfter(": ")
        auth.signInWithEmailLink("reader@example.org", link)
        Robolectric.buildActivity(Host::class.java).setup().get().setContent {
            TopBar(title = "Feed", showActionIcon = false)
        }
        rule.onNode(hasClickAction()).performClick()
        // Signed in: the item signs out through the AuthViewModel the graph built, and the menu follows.
        rule.onNodeWithText("Sign out").performClick()
        rule.waitUntil(5_000) { auth.currentUser == null }
        // Signed out: the same item now opens the sign-in screen.
        rule.onNodeWithText("Sign in").performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }
}
