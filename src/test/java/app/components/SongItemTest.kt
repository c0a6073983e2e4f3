package app.components

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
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
import app.sync.MusicRepo
import app.sync.UserRepository
import com.lorlanix.sazalem.viewmodel.DownloadViewModel
import com.lorlanix.sazalem.viewmodel.SongViewModel
import com.lorlanix.sazalem.viewmodel.UserViewModel
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.AppTheme

@RunWith(RobolectricTestRunner::class)
class SongItemTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    /** Hands out the view models as the app's activity component does (no Hilt-keyed ones). */
    class Host : ComponentActivity(), GeneratedComponentManager<Any> {
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = factory()
        override fun generatedComponent(): Any = object : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
            override fun getViewModelKeys(): Map<Class<*>, Boolean> = emptyMap()
            override fun getViewModelComponentBuilder(): ViewModelComponentBuilder? = null
        }
    }

    @Test
    fun theSongRowShowsTheSongsTitleAndArtist() {
        val artist = Artist(2, "Dimash", null, null, "Dimash Kudaibergen", null, 0)
        val song = Song(4, null, "file:///none.png", null, null, null, "Kokeikesti", null, null, 0, 0, 0, null, artist, emptyList(), "a")
        Robolectric.buildActivity(Host::class.java).setup().get().setContent {
            AppTheme(darkTheme = false) { SongItem(Modifier, song, 0, loadPlaylist = { listOf(song) }) }
        }
        rule.onNodeWithText("Kokeikesti").assertExists()
        rule.onNodeWithText("Dimash Kudaibergen").assertExists()
    }
}

private fun factory(): ViewModelProvider.Factory {
    val context = RuntimeEnvironment.getApplication()
    val module = AppModule()
    val users = UserDatabaseFactory.create(module, context)
    val api = ij.z_2.a_2().b()
    val music = MusicRepo(module.providePublicApi(api), DownloadDatabaseFactory.create(module, context), users)
    val downloads = DownloadModule()
    val listener = downloads.provideDownloadListener()
    val databaseProvider = downloads.provideDatabaseProvider(context)
    val cache = downloads.provideDownloadCache(downloads.provideDownloadDirectory(context), databaseProvider)
    val dataSource = downloads.provideDataSourceFactory(downloads.provideUserAgent(context))
    val tracker = downloads.provideDownloadTracker(listener, downloads.provideDownloadManager(context, listener, cache, databaseProvider, dataSource))
    return viewModelFactory {
        initializer { SongViewModel(music) }
        initializer { DownloadViewModel(tracker, music) }
        initializer { UserViewModel(UserRepository(module.providePublicApi(api), module.providePrivateApi(api), PreferenceStore(context), users)) }
    }
}
