/*
 * Shows a paged list of top songs under a top bar, plus a dialog offering to extend free listening
 * through a rewarded ad or a purchase screen. Session state from SessionViewModel decides whether
 * tapping a song plays it, and MusicViewModel supplies the paging data. Any song tap raises the
 * dialog flag. Confirming closes the dialog and stores a fresh timestamp that is passed to
 * RewardedAdView. Its reward callback asks the session view model to extend free listening and
 * hides the dialog once that completes.
 */
package presentation.topsongs

import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import com.lorlanix.feature.purchase.ui.PurchaseActivity
import app.components.AdWrapper
import app.components.PagingSongList
import app.components.TopBar
import app.media.Session
import base.ui.ConfirmDialog
import com.lorlanix.sazalem.viewmodel.MusicViewModel
import com.lorlanix.sazalem.viewmodel.SessionViewModel
import gm.Kazakh_Olenderi.R
import app.ads.RewardedAdView

@Composable
fun ScreenSearchSongs(
    onSearchClicked: () -> Unit,
) {
    val context = LocalContext.current
    val sessionViewModel: SessionViewModel = hiltViewModel()
    // filterNotNull drops null emissions, so the UI keeps the last real session and starts from a
    // default Session() before the first one arrives.
    val sessionState = sessionViewModel.sessionState.filterNotNull().collectAsState(Session())


    // This flag alone decides whether ConfirmDialog is composed, and every dismiss path resets it.
    val showExtendListenDialog = remember { mutableStateOf(false) }
    // Holds the time of the last "extend" press, 0 until the first one. Each press stores a fresh
    // currentTimeMillis, so RewardedAdView sees a changed value even on repeated presses.
    val extendListenTime = remember { mutableStateOf(0L) }

    val musicViewModel: MusicViewModel = hiltViewModel()
    // remember keeps one paging flow across recompositions; calling getTopSongs() on every
    // recomposition would hand collectAsLazyPagingItems a new flow and restart loading.
    val musicListFlow = remember { musicViewModel.getTopSongs() }
    val musicItems = musicListFlow.collectAsLazyPagingItems()

    // sessionState.value is read inside the content, so the list recomposes with the current
    // isListenFreeActive result when the session changes. The playbackList lambda reads the
    // currently loaded items each time it is called.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(id = R.string.search_topbar_title),
                onMenuIconClick = onSearchClicked,
            )
        },
    ) { innerPadding ->


        PagingSongList(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
            songs = musicItems,
            emptyText = stringResource(id = R.string.trending_songs_no_songs),
            playOnClick = sessionState.value.isListenFreeActive(),
            onSongClick = { showExtendListenDialog.value = true },
            playbackList = { musicItems.itemSnapshotList.items },
        )


        AdWrapper {
            // This is composed on every pass whether or not the dialog is shown, and receives 0
            // until the first confirm.
            RewardedAdView(
                timestamp = extendListenTime.value,
                onReward = {
                    sessionViewModel.extendFreeListen {
                        // The dialog is hidden only when extendFreeListen invokes this callback,
                        // so it stays open until the extension finishes.
                        showExtendListenDialog.value = false
                    }
                }
            )
        }


        if (showExtendListenDialog.value)
            ConfirmDialog(
                stringResource(id = R.string.settings_extend_dialog_title),
                stringResource(id = R.string.settings_extend_dialog_message),
                stringResource(id = R.string.settings_extend_dialog_neutral_btn),
                stringResource(id = R.string.settings_extend_dialog_negative_btn),
                stringResource(id = R.string.settings_extend_dialog_positive_btn),
                {
                    showExtendListenDialog.value = false
                    // Each confirm writes a new value, for example 1000 and then 5000, so the
                    // timestamp changes on every press.
                    extendListenTime.value = System.currentTimeMillis()
                },
                {
                    // This callback leaves the dialog flag untouched, so the dialog is still
                    // showing when the user returns.
                    PurchaseActivity.companion.launch(context)
                },
                { showExtendListenDialog.value = false },
                { showExtendListenDialog.value = false}
            )


    }
}
