/*
 * Navigates from the home route to a genre URI and checks that composableWithArgs delivers the id
 * as a Long and the title as a String to the destination. The destination content is passed as a
 * lambda over the back-stack entry, a Composer and an Int. It records the arguments in local vars,
 * which the test asserts after the click.
 */
package app.navigation

import androidx.activity.ComponentActivity
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.navigation2.Screen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NavigationExtensionsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun genreRouteDeliversItsIdAndTitleToTheDestination() {
        // -1 is not a valid id here, so it still shows if the destination never ran.
        var id = -1L
        var title: String? = null
        rule.setContent {
            val nav = rememberNavController()
            NavHost(nav, startDestination = Screen.HomeRoute.route) {
                composable(Screen.HomeRoute.route) { Button(onClick = { nav.navigate("app://genre?id=7&title=Dombra") }) { Text("open") } }
                // Only "id" is listed in the argument array, yet the title is still read from the
                // same entry as a string.
                NavigationExtensionsKt.composableWithArgs(this, Screen.GenreRoute.route, arrayOf("id"),
                    { entry: NavBackStackEntry, _: Composer, _: Int ->
                        id = NavigationExtensionsKt.getLongArgument(entry, "id")
                        title = NavigationExtensionsKt.getStringArgument(entry, "title")
                    })
            }
        }
        rule.onNodeWithText("open").performClick()
        // Lets navigation and the new destination's composition finish before the recorded values
        // are checked.
        rule.waitForIdle()
        assertEquals(7L, id)
        assertEquals("Dombra", title)
    }
}
