/*
 * Builds the main feed screen: a scaffold whose top bar's menu icon triggers search, above one
 * lazy column of paged playlists, genres and songs, together with a rewarded-ad view and an extend
 * dialog. ScreenFeed gets three paging flows from MusicViewModel once and the session state from
 * SessionViewModel, collects them, and hands the resulting LazyPagingItems to ContentFeed, which
 * splits them into rows built by PlaylistItem, GenreList and Title. Remembered state for the
 * dialog flag and a timestamp is shared between the song taps, the dialog callbacks and the ad
 * view: a tap opens the dialog, the dialog's first callback stamps the time passed to
 * RewardedAdView, and a reward calls extendFreeListen.
 */
package presentation.feed

import kotlinx.coroutines.flow.filterNotNull
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import compat.items
import compat.itemsIndexed

import com.lorlanix.feature.purchase.ui.PurchaseActivity
import app.components.AdWrapper
import app.components.GenreItem
import app.components.PlaylistCellItem
import app.components.SongItem
import app.components.TopBar
import base.ui.ConfirmDialog
import app.media.Genre
import app.media.Playlist
import app.media.Session
import app.media.Song
import app.ads.RewardedAdView
import com.lorlanix.sazalem.viewmodel.MusicViewModel
import com.lorlanix.sazalem.viewmodel.SessionViewModel
import com.lorlanix.sazalem.viewmodel.SongViewModel

import gm.Kazakh_Olenderi.R

/**
 * Главный экран приложения.
 *
 * Содержит:
 * - список плейлистов,
 * - список жанров,
 * - список всех треков,
 * - диалог продления, открывающийся по нажатию на трек и ведущий в [PurchaseActivity],
 * - кнопку поиска в [TopBar].
 */
@Composable
fun ScreenFeed(
    onSearchClicked: () -> Unit,
    onPlaylistClicked: (Playlist) -> Unit,
    onGenreClicked: (Genre) -> Unit
) {
    // Read here, during composition, because the dialog callback that launches PurchaseActivity
    // runs outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    val sessionViewModel: SessionViewModel = hiltViewModel()
    // The default Session() is used until the flow emits, so showIndex follows its isListenFreeActive() value
    // for the first frames.
    val state by sessionViewModel.sessionState.filterNotNull().collectAsState(initial = Session())
    // Set by any song tap; cleared by the first, third and fourth dialog callbacks and by the
    // extendFreeListen completion callback.
    var showExtendDialog by remember { mutableStateOf(false) }
    // Starts at 0 and changes only in the dialog's first callback; besides onReward, it is the
    // only value this screen passes to RewardedAdView.
    var timestamp by remember { mutableStateOf(0L) }

    val musicViewModel = hiltViewModel<MusicViewModel>()
    // remember keeps the same flow objects across recompositions; calling the getters again would
    // hand collectAsLazyPagingItems new flows and restart their paging.
    val shortlistPlaylist = remember { musicViewModel.getPlaylists() }
    val shortlistSongs = remember { musicViewModel.getTopSongs() }
    val shortlistGenre = remember { musicViewModel.getGenres() }

    // Each LazyPagingItems exposes itemCount and the loaded snapshot that ContentFeed uses to
    // decide which sections to show.
    val shortlistPlaylistState = shortlistPlaylist.collectAsLazyPagingItems()
    val shortlistSongsState = shortlistSongs.collectAsLazyPagingItems()
    val shortlistGenresState = shortlistGenre.collectAsLazyPagingItems()

    // ContentFeed gets isListenFreeActive() as showIndex, which it forwards to SongItem as
    // playOnClick; the tapped Song is ignored here, and every tap just opens the dialog.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            TopBar(
                title = stringResource(id = R.string.feed_topbar_title),
                showNavigationIcon = false,
                onMenuIconClick = onSearchClicked
            )
        }
    ) { paddingValues ->
        ContentFeed(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            playlists = shortlistPlaylistState,
            genres = shortlistGenresState,
            songs = shortlistSongsState,
            onPlaylistClicked = onPlaylistClicked,
            showIndex = state.isListenFreeActive(),
            onSongClicked = { showExtendDialog = true },
            onGenreClicked = onGenreClicked
        )
        // The reward handler closes the dialog only through extendFreeListen's completion
        // callback.
        AdWrapper {
            RewardedAdView(
                timestamp = timestamp,
                onReward = {
                    sessionViewModel.extendFreeListen { showExtendDialog = false }
                }
            )
        }
        // ConfirmDialog takes five strings, then four callbacks in positional order, so swapping
        // lambdas changes which button does what.
        if (showExtendDialog) {
            ConfirmDialog(
                stringResource(id = R.string.settings_extend_dialog_title),
                stringResource(id = R.string.settings_extend_dialog_message),
                stringResource(id = R.string.settings_extend_dialog_neutral_btn),
                stringResource(id = R.string.settings_extend_dialog_negative_btn),
                stringResource(id = R.string.settings_extend_dialog_positive_btn),
                {
                    showExtendDialog = false
                    // A new millisecond value differs from the previous one (0 at first), so each
                    // confirm gives RewardedAdView a changed timestamp.
                    timestamp = System.currentTimeMillis()
                },
                {
                    // The flag is not reset here, so the dialog stays composed while
                    // PurchaseActivity is launched.
                    PurchaseActivity.companion.launch(context)
                },
                { showExtendDialog = false },
                { showExtendDialog = false }
            )
        }
    }
}

/** Полный скроллируемый контент главного экрана: заголовки, плейлисты, жанры, список треков. */
@Composable
private fun ContentFeed(
    modifier: Modifier,
    playlists: LazyPagingItems<Playlist>,
    genres: LazyPagingItems<Genre>,
    songs: LazyPagingItems<Song>,
    onPlaylistClicked: (Playlist) -> Unit,
    showIndex: Boolean = true,
    onSongClicked: (Song) -> Unit = {},
    onGenreClicked: (Genre) -> Unit
) {
    val songViewModel = hiltViewModel<SongViewModel>()
    LazyColumn(
        modifier = modifier
    ) {
        // itemCount is 0 during the first load and when the result is empty, so the header and row
        // appear only after at least one playlist has loaded.
        if (playlists.itemCount > 0) {
            item {
                Title(text = "Playlists")
            }
            item {
                PlaylistItem(
                    modifier = Modifier,
                    playlists = playlists,
                    onPlaylistClicked = onPlaylistClicked,
                )
            }
        }
        // Unlike playlists and songs, the genres header and row are emitted even when no genre has
        // loaded.
        item {
            Title(text = "Genres")
        }
        item {
            GenreList(
                modifier = Modifier,
                genres = genres,
                onGenreClicked = onGenreClicked
            )
        }
        // Songs become one lazy item each in this column, while playlists and genres each sit
        // inside a single item holding a horizontal row.
        if (songs.itemCount > 0) {
            item {
                Title(text = "Songs")
            }
            // index is the song's position in the paged list; a null placeholder still takes a
            // slot but draws nothing.
            itemsIndexed(songs) { index, song ->
                if (song != null) {
                    // loadPlaylist is a lambda, so the snapshot is read when SongItem calls it and
                    // holds only the pages loaded at that moment.
                    SongItem(
                        modifier = Modifier.fillMaxWidth(),
                        song = song,
                        index = index,
                        playOnClick = showIndex,
                        loadPlaylist = { songs.itemSnapshotList.items },
                        onClick = onSongClicked
                    )
                }
            }
        }
    }
}

/** Горизонтальный ряд карточек плейлистов. */
@Composable
private fun PlaylistItem(modifier: Modifier, playlists: LazyPagingItems<Playlist>, onPlaylistClicked: (Playlist) -> Unit) {
    // The 16dp content padding matches Title's horizontal padding, so the first card lines up with
    // its header.
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Null placeholders of not-yet-loaded pages are skipped rather than drawn.
        items(playlists) { playlist ->
            if (playlist != null) {
                PlaylistCellItem(
                    modifier = Modifier,
                    playlist = playlist,
                    onClicked = onPlaylistClicked
                )
            }
        }
    }
}

/** Горизонтальный ряд карточек жанров. */
@Composable
private fun GenreList(modifier: Modifier, genres: LazyPagingItems<Genre>, onGenreClicked: (Genre) -> Unit) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        items(genres) {
            if (it != null) {
                GenreItem(
                    modifier = Modifier.clickable {
                        onGenreClicked(it)
                    },
                    genre = it
                )
            }
        }
    }
}

/** Заголовок секции. */
@Composable
private fun Title(modifier: Modifier = Modifier, text: String) {
    // The 16dp horizontal padding aligns headers with the rows' content padding; the 12dp vertical
    // padding spaces the sections.
    Text(
        modifier = modifier
            .fillMaxWidth()
            .padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
        text = text,
        textAlign = TextAlign.Start,
        style = MaterialTheme.typography.labelLarge,
    )
}
