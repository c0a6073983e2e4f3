/*
 * Draws a search screen whose text box feeds a debounced query, which then drives two paged result
 * sets: artists in a horizontal row and songs in a vertical list. Each keystroke updates
 * searchKey, a LaunchedEffect hands it to searchQuery through debounceSearch, and a change of
 * searchQuery rebuilds both paging flows from MusicViewModel. Song rows read the free-listen state
 * from SessionViewModel. A click on a song raises a confirm dialog whose handlers can stamp a new
 * extendTime for RewardedAdView or launch PurchaseActivity. A reward from that ad view calls
 * extendFreeListen, which closes the dialog through its callback.
 */
package ui.search

import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.collectAsLazyPagingItems
import compat.items
import compat.itemsIndexed
import androidx.paging.LoadState
import app.ads.RewardedAdView
import app.components.AdWrapper
import app.components.ArtistItem
import app.components.SearchBox
import app.components.SongItem
import app.media.Artist
import app.media.Session
import app.music.helper.debounceApiCall
import base.ui.ConfirmDialog
import com.lorlanix.feature.purchase.ui.PurchaseActivity
import com.lorlanix.sazalem.viewmodel.MusicViewModel
import com.lorlanix.sazalem.viewmodel.SessionViewModel
import gm.Kazakh_Olenderi.R

@Composable
fun ScreenSearch(
    onBackClicked: () -> Unit,
    onArtistClicked: (Artist) -> Unit,
) {
    val context = LocalContext.current

    val sessionViewModel = hiltViewModel<SessionViewModel>()
    // filterNotNull drops null sessions, so sessionState holds the default Session() until the
    // first non-null session arrives.
    val sessionState by sessionViewModel.sessionState.filterNotNull().collectAsState(initial = Session())

    var showExtendDialog by remember { mutableStateOf(false) }
    // Starts at 0L and is passed as the ad timestamp; it changes only when the dialog handler
    // stamps it.
    var extendTime by remember { mutableStateOf(0L) }

    // searchKey follows the text box on every keystroke, while searchQuery is what the paging
    // flows are keyed on and is only set through debounceSearch.
    var searchKey by remember { mutableStateOf("") }
    var searchQuery by remember { mutableStateOf("") }

    // Time of the last search update, handed to the debounce helper
    var lastSearchTime = remember { System.currentTimeMillis() }

    // Passes the last search time to debounceApiCall and stamps a new time after the action runs
    // inside it.
    fun debounceSearch(action: () -> Unit) {
        debounceApiCall(lastSearchTime) {
            action()
            lastSearchTime = System.currentTimeMillis()
        }
    }

    val musicViewModel = hiltViewModel<MusicViewModel>()
    // Keying remember on searchQuery builds a new flow only when the query changes; without it
    // every recomposition would call searchSongs again and restart paging.
    val songs = remember(searchQuery) { musicViewModel.searchSongs(searchQuery) }
    val artists = remember(searchQuery) { musicViewModel.searchArtists(searchQuery) }

    val artistPagingItems = artists.collectAsLazyPagingItems()
    val songPagingItems = songs.collectAsLazyPagingItems()

    // Keyed on searchKey, so each keystroke cancels the running effect and starts a new one with
    // the latest text.
    LaunchedEffect(searchKey) {
        debounceSearch { searchQuery = searchKey }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The 48dp size with 12dp inner padding leaves a 24dp arrow, and because clickable
                // comes first the whole 48dp box takes the click.
                Icon(
                    imageVector = Icons.Filled.ArrowBack,
                    contentDescription = "",
                    modifier = Modifier
                        .clickable { onBackClicked() }
                        .size(48.dp)
                        .padding(12.dp),
                )
                SearchBox(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(end = 16.dp),
                    placeholder = stringResource(R.string.search_search_placeholder),
                    query = searchKey,
                    onQueryChange = { searchKey = it },
                )
            }
        },
        content = { paddingValues ->
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
            ) {
                // The whole artist row is the first item of the column, so it scrolls away with
                // the song list.
                item {
                    LazyRow(
                        modifier = Modifier,
                        contentPadding = PaddingValues(horizontal = 16.dp),
                        horizontalArrangement = Arrangement.spacedBy(16.dp),
                    ) {
                        // Paging items can be null placeholders for rows not loaded yet; those are
                        // skipped rather than drawn.
                        items(artistPagingItems) { artist ->
                            if (artist != null) {
                                ArtistItem(artist = artist, onArtistClicked = onArtistClicked)
                            }
                        }
                    }
                }
                // While songs refresh, for example after a new query, a spinner replaces the song
                // rows, but the artist row stays.
                if (songPagingItems.loadState.refresh is LoadState.Loading) {
                    item {
                        CircularProgressIndicator()
                    }
                } else {
                    // The index is taken from the paged list, so rows skipped for null still use
                    // up their index.
                    itemsIndexed(songPagingItems) { index, song ->
                        if (song != null) {
                            // loadPlaylist reads itemSnapshotList.items when it is called, which
                            // gives only the songs loaded so far, without placeholders.
                            SongItem(
                                modifier = Modifier.fillMaxWidth(),
                                song = song,
                                index = index,
                                playOnClick = sessionState.isListenFreeActive(),
                                loadPlaylist = { songPagingItems.itemSnapshotList.items },
                                onClick = { showExtendDialog = true },
                            )
                        }
                    }
                }
            }
            AdWrapper {
                // A reward calls extendFreeListen, which hides the dialog in its callback.
                RewardedAdView(
                    timestamp = extendTime,
                    onReward = {
                        sessionViewModel.extendFreeListen { showExtendDialog = false }
                    },
                )
            }
            if (showExtendDialog) {
                // The five strings set the dialog's title, message and three button labels. The
                // four lambdas that follow are its handlers: one stamps extendTime, one launches
                // PurchaseActivity, and two only close the dialog.
                ConfirmDialog(
                    stringResource(R.string.settings_extend_dialog_title),
                    stringResource(R.string.settings_extend_dialog_message),
                    stringResource(R.string.settings_extend_dialog_neutral_btn),
                    stringResource(R.string.settings_extend_dialog_negative_btn),
                    stringResource(R.string.settings_extend_dialog_positive_btn),
                    {
                        // A fresh timestamp gives RewardedAdView a changed extendTime on every press,
                        // even if pressed twice.
                        showExtendDialog = false
                        extendTime = System.currentTimeMillis()
                    },
                    { PurchaseActivity.companion.launch(context) },
                    { showExtendDialog = false },
                    { showExtendDialog = false },
                )
            }
        },
    )
}
