/*
 * Shows a playlist's songs as a paged list under a top bar, with search and back handled by the
 * caller. The session state's free-listen flag is passed to the list as playOnClick, and every
 * song tap shows an extend dialog. One dialog callback closes it and hands RewardedAdView a fresh
 * timestamp, another opens the purchase screen. A reward calls extendFreeListen, whose completion
 * callback hides the dialog.
 */
@file:JvmName("ScreenPlaylistDetailsKt")

package app.playlistdetail

import kotlinx.coroutines.flow.filterNotNull
import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
fun ScreenPlaylistDetails(
    playlistId: Long,
    title: String,
    onSearchClicked: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // One session view model serves two roles: its state supplies the play-on-click flag, and its
    // extendFreeListen handles ad rewards.
    val sessionViewModel: SessionViewModel = hiltViewModel()
    // Until the session flow emits, a default Session decides whether songs play.
    val playlistState by sessionViewModel.sessionState.filterNotNull().collectAsState(initial = Session())
    val context: Context = LocalContext.current
    // Song taps set this flag. Dialog callbacks clear it, and so does the completion callback
    // passed to extendFreeListen.
    var isDialogVisible by remember { mutableStateOf(false) }
    // Starts at 0 and changes only when the first dialog callback runs. Each run writes the
    // current time, so RewardedAdView receives a different value unless two runs fall in the same
    // millisecond.
    var timestamp by remember { mutableStateOf(0L) }
    val musicViewModel: MusicViewModel = hiltViewModel()
    // The paging flow is created once and kept across recompositions
    val songs =
        remember { musicViewModel.getPlaylistSongs(playlistId) }.collectAsLazyPagingItems()

    Scaffold(
        topBar = {
            TopBar(
                title = title,
                showNavigationIcon = true,
                onMenuIconClick = onSearchClicked,
                onNavigationIconClick = onBackPressed,
            )
        },
        modifier = Modifier.fillMaxSize()
    ) { paddingValue ->

        PagingSongList(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValue),
            songs = songs,
            emptyText = stringResource(R.string.playlist_detail_no_songs),
            playOnClick = playlistState.isListenFreeActive,
            onSongClick = {
                isDialogVisible = true
            },
            playbackList = { songs.itemSnapshotList.items })

        // RewardedAdView stays in the composition whether or not the dialog is visible.
        AdWrapper {
            // The reward handler does not close the dialog directly. It stays open until
            // extendFreeListen invokes the callback it was given.
            RewardedAdView(
                timestamp = timestamp,
                onReward = { sessionViewModel.extendFreeListen { isDialogVisible = false } }
            )
        }

        // The positive button opens the purchase screen without clearing this flag, so the dialog
        // is still showing on return.
        if (isDialogVisible)
            ConfirmDialog(
                stringResource(R.string.settings_extend_dialog_title),
                stringResource(id = R.string.settings_extend_dialog_message),
                stringResource(R.string.settings_extend_dialog_neutral_btn),
                stringResource(id = R.string.settings_extend_dialog_negative_btn),
                stringResource(id = R.string.settings_extend_dialog_positive_btn),
                {
                    // Hiding the dialog and writing the timestamp happen in the same callback, so
                    // the dialog is gone by the time RewardedAdView sees the new value.
                    isDialogVisible = false
                    timestamp = System.currentTimeMillis()
                },
                {
                    // Uses the Context captured from LocalContext during composition.
                    PurchaseActivity.companion.launch(context)
                },
                { isDialogVisible = false },
                { isDialogVisible = false }
            )
    }
}
