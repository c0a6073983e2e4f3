/*
 * Builds the library screen: two menu rows for playlists and favorites, then the downloaded songs,
 * plus a dialog for extending free listening. Song taps open the dialog by setting
 * showExtendedDialog. One dialog action stamps lastExtendTime, which is passed to RewardedAdView.
 * That view's reward calls extendFreeListen, whose callback closes the dialog. Another action
 * opens the purchase screen. The session state decides the playOnClick value that each song row
 * gets.
 */
package presentation.library

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import app.Kazakh_Olenderi.R

import com.lorlanix.feature.purchase.ui.PurchaseActivity
import com.lorlanix.sazalem.viewmodel.SessionViewModel
import com.lorlanix.sazalem.viewmodel.SongViewModel
import com.lorlanix.sazalem.viewmodel.UserViewModel

import app.ads.RewardedAdView
import app.components.AdWrapper
import app.components.SongItem
import app.media.Session
import base.ui.ConfirmDialog
import kotlinx.coroutines.flow.filterNotNull

/**
 * A full-width row with a label and a trailing arrow, which runs onClick when tapped.
 */
@Composable
private fun MenuItem(
    text: String,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the padded margin around the label also takes taps.
    Row(
        modifier = Modifier
            .clickable { onClick() }
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) lets the label take all the leftover width, which pushes the arrow to the far
        // end.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge
        )
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = "",
            modifier = Modifier,
            tint = MaterialTheme.colorScheme.onSurfaceVariant
        )
    }
}

@Composable
fun ScreenLibrary(
    onPlaylistsClicked: () -> Unit,
    onFavoriteClicked: () -> Unit,
) {
    // The context is read here during composition because the purchase lambda below is not
    // composable and cannot read LocalContext itself.
    val context = LocalContext.current
    val userViewModel: UserViewModel = hiltViewModel()
    val songViewModel: SongViewModel = hiltViewModel()
    val sessionViewModel: SessionViewModel = hiltViewModel()

    // Session() is used until the session flow emits, so songs follow its isListenFreeActive() value
    // on first frame.
    val session by sessionViewModel.sessionState.filterNotNull().collectAsState(initial = Session())
    // Until the first emission the list is empty, so only the two menu rows show.
    val offlineSongs by songViewModel.offlineSongs.collectAsState(initial = emptyList())

    val showExtendedDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    // Holds the time of the last extend request rather than a flag. 0L means none yet, and each
    // neutral click writes a fresh System.currentTimeMillis(), so repeated requests still hand
    // RewardedAdView a new timestamp.
    val lastExtendTime = remember { mutableStateOf(0L) }

    // The Unit key runs fetchUser once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        userViewModel.fetchUser()
    }
    // The padding values from Scaffold are applied to the list so it starts below the title bar.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Text(
                text = stringResource(R.string.library_title),
                style = MaterialTheme.typography.titleLarge,
                modifier = Modifier.padding(16.dp)
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
        ) {
            // The row and its divider are in one item, so they scroll as a unit.
            item {
                MenuItem(
                    text = stringResource(R.string.library_playlists),
                    onClick = onPlaylistsClicked
                )
                Divider()
            }
            item {
                MenuItem(
                    text = stringResource(R.string.library_favorites),
                    onClick = onFavoriteClicked
                )
                Divider()
            }
            // The gap below the menu is added only when there are downloaded songs, so an empty
            // list leaves no blank space.
            if (offlineSongs.isNotEmpty()) {
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
            // Each row also gets its position and a lambda returning the whole offline list, not
            // just the one song.
            itemsIndexed(offlineSongs) { index, song ->
                SongItem(
                    modifier = Modifier.fillMaxWidth(),
                    song = song,
                    index = index,
                    playOnClick = session.isListenFreeActive(),
                    loadPlaylist = { offlineSongs },
                    onClick = { showExtendedDialog.value = true }
                )
            }
        }
    }

    // The ad view is composed outside the Scaffold, next to the screen content. Its reward handler
    // closes the dialog only through the callback given to extendFreeListen.
    AdWrapper {
        RewardedAdView(
            timestamp = lastExtendTime.value,
            onReward = {
                sessionViewModel.extendFreeListen { showExtendedDialog.value = false }
            }
        )
    }

    // Opened from SongItem's onClick. Every button except positive also clears the flag.
    if (showExtendedDialog.value) {
        // Arguments are positional: title, message, then three button labels, then four handlers.
        ConfirmDialog(
            stringResource(R.string.settings_extend_dialog_title),
            stringResource(R.string.settings_extend_dialog_message),
            stringResource(R.string.settings_extend_dialog_neutral_btn),
            stringResource(R.string.settings_extend_dialog_negative_btn),
            stringResource(R.string.settings_extend_dialog_positive_btn),
            {
                // Closing first and then stamping the time means the dialog goes away at once. For
                // example, the first click changes lastExtendTime from 0L to the current millis,
                // so RewardedAdView receives a changed timestamp.
                showExtendedDialog.value = false
                lastExtendTime.value = System.currentTimeMillis()
            },
            {
                // This handler only launches the purchase screen with the captured context and
                // leaves showExtendedDialog unchanged.
                PurchaseActivity.companion.launch(context)
            },
            {
                showExtendedDialog.value = false
            },
            {
                showExtendedDialog.value = false
            }
        )
    }
}
