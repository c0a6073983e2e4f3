/*
 * Checks under Robolectric that the ad banner, composed while the active network reports internet
 * access, puts an ad view into the window and no longer shows its placeholder text.
 */
package app.ads.banner

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import com.google.android.gms.ads.BaseAdView
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.annotation.GraphicsMode
import theme.AppTheme

/**
 * Native graphics mode lets Compose draw for real inside the Robolectric JVM.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JcAdBannerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun bannerLoadsIntoAnAdViewAndDropsThePlaceholder() {
        val manager = rule.activity.getSystemService(ConnectivityManager::class.java)!!
        // Gives the active network the internet capability before the banner is composed, so the
        // banner sees a connection from its first composition.
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, internet)
        rule.setContent {
            AppTheme(darkTheme = false) {
                // Both nullable arguments are left null.
                JcAdBannerKt.JcAdBanner(Modifier, null, null, currentComposer, 0, 6)
            }
        }
        // Lets composition and the banner's view set-up settle before anything is asserted.
        rule.waitForIdle()
        // The placeholder text must be gone once the ad view stands in its place.
        rule.onNodeWithText("Advertisement").assertDoesNotExist()
        // The ad view sits in the view tree rather than the semantics tree, so the test walks the
        // window's views to find it.
        assertTrue(adViews(rule.activity.window.decorView).isNotEmpty())
    }

    /**
     * Depth-first walk that returns a BaseAdView without looking inside it, and returns an empty
     * list for a leaf view that is not a ViewGroup.
     */
    private fun adViews(view: View): List<View> =
        if (view is BaseAdView) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { adViews(g.getChildAt(it)) } }.orEmpty()
}
