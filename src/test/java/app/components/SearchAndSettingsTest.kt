/*
 * Checks the search box, the artist row, the setting rows and the mini player by their visible
 * text. The search box is controlled: it shows whatever the caller passes as query. The test
 * therefore keeps query in snapshot state and writes typed text back into it through
 * onQueryChange. The mini player gets metadata and a playback state built by hand, with no media
 * session behind them.
 */
package app.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.compose.ui.Modifier
import app.media.Artist
import miniplayer.MiniPlayer
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import theme.AppTheme
import ui.icons.AppIcon
import ui.settings.SettingText

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchAndSettingsTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun searchBoxShowsHintUntilTheCallerHandsTextBack() {
        var query by mutableStateOf("")
        rule.setContent {
            AppTheme(darkTheme = false) {
                Column {
                    // query starts empty, so the placeholder is displayed.
                    SearchBox(placeholder = "Search songs", query = query, onQueryChange = { query = it })
                    ArtistItem(Artist(5, "Dimash", null, null, "Dimash Kudaibergen", null, 0)) {}
                }
            }
        }
        rule.onNodeWithText("Search songs").assertExists()
        // The row is expected to show the fifth Artist constructor argument, not the second.
        rule.onNodeWithText("Dimash Kudaibergen").assertExists()
        // The text field is the only node here with a set-text action, so it can be found without
        // knowing its label.
        rule.onNode(hasSetTextAction()).performTextInput("dombra")
        assertEquals("dombra", query)
        // Once query is non-empty the placeholder is gone and the typed text is shown. This proves
        // the new query flowed back into the box through the caller.
        rule.onNodeWithText("Search songs").assertDoesNotExist()
        rule.onNodeWithText("dombra").assertExists()
    }

    @Test
    fun settingTextShowsTitleAndSubtitleAndCallsBack() {
        var clicks = 0
        rule.setContent {
            AppTheme(darkTheme = false) {
                Column {
                    SettingText(icon = AppIcon.Vector(Icons.Filled.Info), title = "Version", subtitle = "19.2.35", onClick = { clicks++ })
                    // A row with no icon, no click handler and an empty subtitle must still render
                    // its title.
                    SettingText(title = "Notifications", subtitle = "")
                }
            }
        }
        rule.onNodeWithText("19.2.35").assertExists()
        // Clicking the title counts as a click on the row and runs its onClick once.
        rule.onNodeWithText("Version").performClick()
        assertEquals(1, clicks)
        rule.onNodeWithText("Notifications").assertExists()
    }

    @Test
    fun miniPlayerShowsTheCurrentSongsTitleAndArtist() {
        val metadata = MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, "Kokeikesti")
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "Dimash")
            .build()
        // The state is paused at position 0 with speed 1. Only text is checked, so any valid state
        // would do.
        val state = PlaybackStateCompat.Builder().setState(PlaybackStateCompat.STATE_PAUSED, 0L, 1f).build()
        rule.setContent { MiniPlayer(Modifier, metadata, state) }
        rule.onNodeWithText("Kokeikesti").assertExists()
        rule.onNodeWithText("Dimash").assertExists()
    }
}
