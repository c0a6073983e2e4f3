/*
 * Shows one artist's detail screen. It loads the artist and its paged songs from MusicViewModel
 * and branches on the artist result: Success builds the Scaffold, while Loading and Idle show a
 * loader. Inside the Scaffold, a header image and the song rows share one LazyColumn. Tapping a
 * row sets dialogVisible, which brings up the extend dialog. The dialog's callbacks and the
 * rewarded ad share that flag and lastShownTime: the ad reward calls extendFreeListen, whose
 * callback hides the dialog again.
 */
package presentation.artists

import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import compat.itemsIndexed
import androidx.compose.foundation.lazy.LazyColumn
import app.media.Artist
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import app.components.AdWrapper
import app.components.SongItem
import app.components.TopBar
import app.ads.RewardedAdView
import base.ui.ConfirmDialog
import base.ui.JcImage
import base.ui.JcLoading
import app.navigation.InitialLoadPolicy
import com.lorlanix.base.common.ResultWrapper
import app.navigation.collectAsState
import com.lorlanix.feature.purchase.ui.PurchaseActivity
import app.media.Session
import com.lorlanix.sazalem.viewmodel.MusicViewModel
import com.lorlanix.sazalem.viewmodel.SessionViewModel
import gm.Kazakh_Olenderi.R

@Composable
fun ScreenArtist(
    artistId: Long,
    onBackPressed: () -> Unit,
) {

    // remember keeps the flag across recompositions but not across configuration changes, because
    // it is not rememberSaveable.
    val dialogVisible = remember { mutableStateOf(false) }
    // Stays 0 until the dialog's neutral button records the time; the negative button and
    // dismissing close the dialog without updating it.
    val lastShownTime = remember { mutableStateOf(0L) }

    val viewModel = hiltViewModel<MusicViewModel>()
    // The initial value is Loading, so the first composition goes to the loader branch until
    // getArtist emits.
    val artistResult = viewModel.getArtist(artistId).collectAsState(initial = ResultWrapper.Loading, artistId)
    // These paging items back both the rendered rows and the playlist that loadPlaylist hands
    // over.
    val artistsSongs = viewModel.getArtistsSongs(artistId).collectAsLazyPagingItems()
    val sessionVM = hiltViewModel<SessionViewModel>()
    // Until sessionState emits, playOnClick is computed from a default Session().
    val sessionState = sessionVM.sessionState.filterNotNull().collectAsState(initial = Session())
    val context = LocalContext.current

    when(val result = artistResult.value) {
        is ResultWrapper.Success -> {
            val artist = result.value
            // The Scaffold, the ad wrapper and the dialog are composed only while the artist
            // result is Success.
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopBar(
                        title = Artist.localizedNameDefault(artist, null, 1, null),
                        showNavigationIcon = true,
                        showActionIcon = false,
                        onNavigationIconClick = onBackPressed,
                    )
                },
            ) { padding ->
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding),
                ) {

                    item {
                        // Because the header is the first lazy item, it scrolls away with the
                        // songs instead of staying pinned above them.
                        JcImage(
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(320.dp),
                            url = artist.picture,
                        )
                    }

                    // The song list renders only when InitialLoadPolicy.isEmptyAfterLoad
                    // returns false; when it returns true, a single empty-state item takes its
                    // place below the header image.
                    if (!InitialLoadPolicy.isEmptyAfterLoad(artistsSongs)) {
                        itemsIndexed(artistsSongs) { index, track ->
                            track?.let {
                                SongItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    song = track,
                                    index = index,
                                    playOnClick = sessionState.value.isListenFreeActive(),
                                    loadPlaylist = {
                                        artistsSongs.itemSnapshotList.items
                                    },
                                    onClick = {
                                        dialogVisible.value = true
                                    },
                                )
                            }
                        }
                    } else {
                        item { ArtistComposableSingletons.INSTANCE.noSongsItem(this, currentComposer, 0) }
                    }
                }

                AdWrapper {
                    // Before the first ConfirmDialog callback runs, the timestamp is 0.
                    RewardedAdView(
                        timestamp = lastShownTime.value,
                        onReward = {
                            sessionVM.extendFreeListen {
                                // The dialog closes only when extendFreeListen calls this
                                // completion lambda.
                                dialogVisible.value = false
                            }
                        },
                    )
                }

                if (dialogVisible.value) {
                    // These lookups sit inside the if block because stringResource is composable
                    // and is needed only while the dialog shows.
                    val title = stringResource(R.string.settings_extend_dialog_title)
                    val message = stringResource(R.string.settings_extend_dialog_message)
                    val neutralText = stringResource(R.string.settings_extend_dialog_neutral_btn)
                    val negativeText = stringResource(R.string.settings_extend_dialog_negative_btn)
                    val positiveText = stringResource(R.string.settings_extend_dialog_positive_btn)

                    ConfirmDialog(
                        title,
                        message,
                        neutralText,
                        negativeText,
                        positiveText,
                        {
                            // The first callback hides the dialog and stamps the time, which
                            // recomposes RewardedAdView with a new timestamp.
                            dialogVisible.value = false
                            // Wall-clock epoch milliseconds, for example 1700000000000; each press
                            // replaces the earlier value.
                            lastShownTime.value = System.currentTimeMillis()
                        },
                        {
                            // The second callback launches the purchase screen but leaves
                            // dialogVisible true, so the dialog is still showing when the user
                            // comes back.
                            PurchaseActivity.companion.launch(context)
                        },
                        {
                            dialogVisible.value = false
                        },
                        {
                            dialogVisible.value = false
                        },
                    )
                }
            }
        }

        is ResultWrapper.Failure -> {
        }

        // Loading, the initial value, and Idle show the loader. Failure renders nothing.
        ResultWrapper.Loading, ResultWrapper.Idle -> {
            // Failure has an empty branch, so a failed load shows a blank screen rather than this
            // loader.
            JcLoading()
        }

        else -> {
        }
    }
}
