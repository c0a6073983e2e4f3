/*
 * Shows the songs of one genre as a paged list under a top bar, together with a rewarded ad and a
 * confirmation dialog. Tapping a song opens the dialog, and a tap plays the song only while the
 * session's isListenFreeActive returns true. The dialog's callbacks close it, store a time that
 * RewardedAdView receives, or launch PurchaseActivity. A reward calls extendFreeListen, whose
 * callback also closes the dialog.
 */
package genres.detail

import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.foundation.layout.fillMaxWidth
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
import app.ads.RewardedAdView
import app.components.AdWrapper
import app.components.PagingSongList
import app.components.TopBar
import app.media.Session
import base.ui.ConfirmDialog
import com.lorlanix.feature.purchase.ui.PurchaseActivity
import com.lorlanix.sazalem.viewmodel.MusicViewModel
import com.lorlanix.sazalem.viewmodel.SessionViewModel
import gm.Kazakh_Olenderi.R

@Composable
fun ScreenGenreDetails(
    genreId: Long,
    title: String,
    onSearchClicked: () -> Unit,
    onBackPressed: () -> Unit
) {
    val ctx = LocalContext.current
    val sessionViewModel: SessionViewModel = hiltViewModel()
    // filterNotNull skips null sessions, so the value starts as a default Session() until the
    // first non-null session arrives.
    val sessionState = sessionViewModel.sessionState.filterNotNull().collectAsState(Session())
    val showExtDialog = remember { mutableStateOf(false) }
    // Stays 0L until the dialog's neutral button stores the current time, which is then passed to
    // RewardedAdView.
    val lastInfoOpenMillis = remember { mutableStateOf(0L) }
    val musicViewModel: MusicViewModel = hiltViewModel()
    // remember with no keys keeps one flow instance across recompositions, so collecting it does
    // not restart paging each time.
    val songsFlow = remember {
        musicViewModel.getGenreSongs(genreId)
    }
    // The same paging items feed the visible list and the playback list below.
    val pagingItems = songsFlow.collectAsLazyPagingItems()

    Scaffold(
        modifier = Modifier.fillMaxWidth(),
        topBar = {
            TopBar(
                title = title,
                showNavigationIcon = true,
                onMenuIconClick = onSearchClicked,
                onNavigationIconClick = onBackPressed
            )
        },
        content = { padding ->
            PagingSongList(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(padding),
                songs = pagingItems,
                emptyText = stringResource(R.string.genre_detail_no_songs),
                playOnClick = sessionState.value.isListenFreeActive(),
                onSongClick = { showExtDialog.value = true },
                playbackList = { pagingItems.itemSnapshotList.items }
            )
            AdWrapper {
                // The reward handler passes a callback that hides the dialog once extendFreeListen
                // calls it.
                RewardedAdView(timestamp = lastInfoOpenMillis.value,
                    onReward = { sessionViewModel.extendFreeListen { showExtDialog.value = false } }
                )
            }
            if (showExtDialog.value) {
                // Five strings come first, then four callbacks: record the time, open the purchase
                // screen with this context, and close the dialog twice.
                ConfirmDialog(
                    stringResource(id = R.string.settings_extend_dialog_title),
                    stringResource(id = R.string.settings_extend_dialog_message),
                    stringResource(id = R.string.settings_extend_dialog_neutral_btn),
                    stringResource(id = R.string.settings_extend_dialog_negative_btn),
                    stringResource(id = R.string.settings_extend_dialog_positive_btn),
                    {
                        // The new nonzero time recomposes RewardedAdView with a fresh timestamp.
                        showExtDialog.value = false; lastInfoOpenMillis.value =
                        System.currentTimeMillis()
                    },
                    { PurchaseActivity.companion.launch(ctx) },
                    { showExtDialog.value = false },
                    { showExtDialog.value = false })
            }
        })
}
