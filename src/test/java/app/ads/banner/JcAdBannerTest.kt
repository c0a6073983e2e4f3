package app.ads.banner

import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class JcAdBannerTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun bannerLoadsIntoAnAdViewAndDropsThePlaceholder() {
        rule.setContent {
            AppTheme(darkTheme = false) {
                JcAdBannerKt.JcAdBanner(z0.h_2.of(Modifier), null, null, n0.k_2.of(currentComposer), 0, 6)
            }
        }
        rule.waitForIdle()
        rule.onNodeWithText("Advertisement").assertDoesNotExist()
        assertTrue(adViews(rule.activity.window.decorView).isNotEmpty())
    }

    private fun adViews(view: View): List<View> =
        if (view is x9.h_2) listOf(view) else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { adViews(g.getChildAt(it)) } }.orEmpty()
}
