/*
 * Renders small shared composables inside AppTheme and drives them with the Compose test rule
 * under Robolectric, using native graphics. Each test sets its content once. It then finds nodes
 * by their text and checks either that state changes reach the screen or that clicks reach the
 * callbacks given to the composables.
 */
package app.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import app.media.Genre
import app.media.Playlist
import base.ui.JcLoading
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComponentsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun decompiledEmptyViewShowsItsTextAndFollowsState() {
        // Both values are snapshot state, so the button's writes recompose the Column. With plain
        // vars the first frame would stay on screen.
        var text by mutableStateOf("No songs yet")
        var loading by mutableStateOf(true)
        rule.setContent {
            AppTheme(darkTheme = false) {
                Column {
                    Button(onClick = { loading = false; text = "Nothing here" }) { Text("go") }
                    if (loading) JcLoading() else emptyView(text)
                }
            }
        }
        // While loading is true only JcLoading is shown, so the initial text never appears.
        rule.onNodeWithText("No songs yet").assertDoesNotExist()
        rule.onNodeWithText("go").performClick()
        // One click sets loading to false and changes the text in the same handler, so the empty
        // view appears with the new text and never with the old one.
        rule.onNodeWithText("Nothing here").assertExists()
    }

    @Test
    fun ctaButtonShowsUpperCaseLabelAndCallsBack() {
        var clicks = 0
        rule.setContent {
            AppTheme(darkTheme = true) {
                // Called with the current composer passed explicitly, and with the label in lower
                // case.
                CtaButton.CtaButton("sign in", true, { clicks++ }, currentComposer, 0, 0)
            }
        }
        // The label can only be found in upper case, so the button must transform its text before
        // showing it.
        rule.onNodeWithText("SIGN IN").performClick()
        assertEquals(1, clicks)
    }

    @Test
    fun genreAndPlaylistCellsShowTheirNamesAndReportClicks() {
        val playlist = Playlist(7, null, "file:///none.png", "Top songs", null, null, "Top songs")
        var clicked: Playlist? = null
        rule.setContent {
            AppTheme(darkTheme = false) {
                Column {
                    GenreItem(genre = Genre(3, null, null, "Dombra", null, null, "Dombra"))
                    PlaylistCellItem(playlist = playlist, onClicked = { clicked = it })
                }
            }
        }
        rule.onNodeWithText("Dombra").assertExists()
        // Clicking the cell's title must hand a Playlist equal to the one shown back to onClicked.
        rule.onNodeWithText("Top songs").performClick()
        assertEquals(playlist, clicked)
    }
}
