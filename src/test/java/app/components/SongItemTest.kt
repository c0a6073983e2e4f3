/*
 * Renders the song row on a Robolectric activity that supplies its own view model factory, wired
 * by hand from the app's modules. The tests check that the row shows a song's text, tracks its
 * download, like and playlist states, and reacts to download progress. Building a Host calls
 * factory(), which also fills the file-level music, users and tracker, so each test builds its
 * activity before touching those. The compose rule is empty: content is set on the activity
 * directly, and the rule only finds nodes and waits.
 */
package app.components

import android.net.Uri
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.AppModule
import app.di.DownloadDatabaseFactory
import app.di.DownloadModule
import app.di.UserDatabaseFactory
import app.media.Artist
import app.media.Song
import app.settings.PreferenceStore
import app.song.functions.isAddedToPlaylist
import app.song.functions.isDownloaded
import app.song.functions.isLiked
import app.sync.MusicRepo
import app.sync.UserRepository
import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadRequest
import com.lorlanix.sazalem.data.userdb.UserDatabase
import com.lorlanix.sazalem.services.download.DownloadTracker
import com.lorlanix.sazalem.viewmodel.DownloadViewModel
import com.lorlanix.sazalem.viewmodel.SongViewModel
import com.lorlanix.sazalem.viewmodel.UserViewModel
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import entity.UserPlaylist
import entity.UserPlaylistSong
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import theme.AppTheme
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SongItemTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Hands out the view models as the app's activity component does (no Hilt-keyed ones). */
    class Host : ComponentActivity(), GeneratedComponentManager<Any> {
        // Evaluated once per Host instance. Every activity therefore rebuilds the databases,
        // repositories and download tracker, and replaces the file-level references.
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = factory()
        override fun generatedComponent(): Any = object : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
            override fun getViewModelKeys(): Map<Class<*>, Boolean> = emptyMap()
            override fun getViewModelComponentBuilder(): ViewModelComponentBuilder? = null
        }
    }

    @Test
    fun theSongRowShowsTheSongsTitleAndArtist() {
        val artist = Artist(2, "Dimash", null, null, "Dimash Kudaibergen", null, 0)
        // The last argument is the song's audio URL. The row is checked for the artist's fifth
        // argument, not its second.
        val song = Song(4, null, "file:///none.png", null, null, null, "Kokeikesti", null, null, 0, 0, 0, null, artist, emptyList(), "a")
        // setup() drives the activity through its lifecycle, after which setContent attaches a
        // composition the rule can search.
        Robolectric.buildActivity(Host::class.java).setup().get().setContent {
            AppTheme(darkTheme = false) { SongItem(Modifier, song, 0, loadPlaylist = { listOf(song) }) }
        }
        rule.onNodeWithText("Kokeikesti").assertExists()
        rule.onNodeWithText("Dimash Kudaibergen").assertExists()
    }

    @Test
    fun aRowGivenAnotherSongFollowsThatSongsStatesAndDownload() {
        // Built first because creating Host runs factory(), which assigns the music, users and
        // tracker used just below.
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val first = Song(4, null, null, null, null, null, "Kokeikesti", null, null, 0, 0, 0, null, null, emptyList(), "a")
        val second = Song(5, null, null, null, null, null, "Daididau", null, null, 0, 0, 0, null, null, emptyList(), "b")
        // The rows are written on the IO dispatcher, and the block waits until all of them are
        // stored before any content is set.
        runBlocking(Dispatchers.IO) {
            music.addOfflineSong(first)
            music.addFavorite(second)
            users.playlistDao().insertPlaylist(UserPlaylist(name = "Road"))
            // songId 5 is the second song. playlistId 1 relies on the playlist inserted just
            // before getting id 1.
            users.playlistDao().insertPlaylistSong(UserPlaylistSong(songId = 5, playlistId = 1, json = "{}"))
        }
        // song is snapshot state, so assigning second below recomposes the row with the new song.
        var song by mutableStateOf(first)
        var states = emptyList<Boolean>()
        activity.setContent {
            AppTheme(darkTheme = false) { SongItem(Modifier, song, 0, loadPlaylist = { listOf(song) }) }
            // The three states are read in the same composition as the row and copied into a plain
            // list that eventually() polls. The order is downloaded, liked, in a playlist.
            states = listOf(song.isDownloaded().value, song.isLiked().value, song.isAddedToPlaylist().value)
        }
        // The first song is only stored offline, so it should read as downloaded, not liked and
        // not in a playlist.
        eventually { states == listOf(true, false, false) }

        song = second
        // After the switch the row must drop the first song's state: the second song is liked and
        // in the playlist but not offline.
        eventually { states == listOf(false, true, true) }
        // The request id "b" matches the second song's audio URL. STATE_DOWNLOADING with a content
        // length of -1 leaves the size unknown, so the row is expected to show an indeterminate
        // progress bar instead of a percentage.
        tracker.onDownloadChanged(Download(DownloadRequest.Builder("b", Uri.parse("b")).build(), Download.STATE_DOWNLOADING, 0, 0, -1, 0, 0))
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
    }

    /** Waits for the condition while the main looper runs, as the device's would (the host's part). */
    private fun eventually(condition: () -> Boolean) = rule.waitUntil(5_000) {
        // Each poll advances Robolectric's main looper by 50 ms so posted work runs before the
        // condition is checked. The rule gives up after 5000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        condition()
    }
}

/**
 * Set only by factory(). Reading it before any Host has been created throws
 * UninitializedPropertyAccessException.
 */
private lateinit var music: MusicRepo
private lateinit var users: UserDatabase
private lateinit var tracker: DownloadTracker

/**
 * Builds the app's graph by hand. One user database is shared by MusicRepo and UserRepository, and
 * one OkHttpClient with no interceptors backs every API. The download stack hands the same
 * listener to both the manager and the tracker. The returned factory creates SongViewModel,
 * DownloadViewModel and UserViewModel, and the first two share the one MusicRepo.
 */
private fun factory(): ViewModelProvider.Factory {
    val context = RuntimeEnvironment.getApplication()
    val module = AppModule()
    users = UserDatabaseFactory.create(module, context)
    val api = OkHttpClient.Builder().build()
    music = MusicRepo(module.providePublicApi(api), DownloadDatabaseFactory.create(module, context), users)
    val downloads = DownloadModule()
    val listener = downloads.provideDownloadListener()
    val databaseProvider = downloads.provideDatabaseProvider(context)
    val cache = downloads.provideDownloadCache(downloads.provideDownloadDirectory(context), databaseProvider)
    val dataSource = downloads.provideDataSourceFactory(downloads.provideUserAgent(context))
    // The manager is built from the same listener, cache and database provider and then handed to
    // the tracker, which the test drives directly through onDownloadChanged.
    tracker = downloads.provideDownloadTracker(listener, downloads.provideDownloadManager(context, listener, cache, databaseProvider, dataSource))
    return viewModelFactory {
        initializer { SongViewModel(music) }
        initializer { DownloadViewModel(tracker, music) }
        initializer { UserViewModel(UserRepository(module.providePublicApi(api), module.providePrivateApi(api), PreferenceStore(context), users)) }
    }
}
