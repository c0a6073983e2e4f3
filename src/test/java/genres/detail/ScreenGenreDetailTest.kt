/*
 * Renders the genre detail screen in a Robolectric activity against the local HTTP backend and
 * waits for that genre's songs to load. The backend starts on a free port as the test instance is
 * built, and its URL is published as the "backend.url" system property before the test method
 * creates the activity. The activity's default view-model factory is built by hand from the
 * AppModule and DownloadModule providers, so the screen gets working view models without a
 * generated component. The @After step undoes both the server and the property, so each test
 * instance starts fresh.
 */
package genres.detail

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.di.AppModule
import app.di.DownloadModule
import app.network.interceptor.AuthInterceptor
import app.network.interceptor.CacheInterceptor
import app.network.interceptor.SessionInterceptor
import app.network.interceptor.SyncInterceptor
import app.settings.PreferenceStore
import app.sync.AuthRepository
import app.sync.MusicRepo
import app.sync.SessionRepo
import app.sync.UserRepository
import backend.BackendServer
import billing.Billing
import com.jakewharton.threetenabp.AndroidThreeTen
import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel
import com.lorlanix.sazalem.viewmodel.AuthViewModel
import com.lorlanix.sazalem.viewmodel.DownloadViewModel
import com.lorlanix.sazalem.viewmodel.MusicViewModel
import com.lorlanix.sazalem.viewmodel.SessionViewModel
import com.lorlanix.sazalem.viewmodel.SongViewModel
import com.lorlanix.sazalem.viewmodel.UserViewModel
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import theme.AppTheme

/** The genre screen (Kotlin) under the Java TopBar, listing the genre's songs from the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScreenGenreDetailTest {
    /**
     * An empty compose rule launches no activity of its own; it finds nodes in the composition
     * that the test sets on the Robolectric-built Host.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    /**
     * Port 0 lets the system pick any free port, so runs never clash on a fixed one; also() sets
     * the property while the field is initialised, ahead of factory().
     */
    private val server = BackendServer.start(0).also { System.setProperty("backend.url", it.baseUrl()) }

    /** Hands out the view models as the app's activity component does. */
    class Host : ComponentActivity(), GeneratedComponentManager<Any> {
        /**
         * Evaluated when Robolectric constructs the activity, so every client, database and
         * repository in factory() is created per activity rather than shared across tests.
         */
        override val defaultViewModelProviderFactory: ViewModelProvider.Factory = factory()
        /**
         * With an empty key map, no view model counts as provided by Hilt, so Hilt's factory hands
         * every request to the delegate above; the builder is then never asked for, hence null.
         */
        override fun generatedComponent(): Any = object : HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {
            override fun getViewModelKeys(): Map<Class<*>, Boolean> = emptyMap()
            override fun getViewModelComponentBuilder(): ViewModelComponentBuilder? = null
        }
    }

    @After
    fun stop() {
        // Stopping with delay 0 closes the port at once; the property is cleared afterwards so no
        // later test reads a dead URL.
        server.stop()
        System.clearProperty("backend.url")
    }

    @Test
    fun theGenreScreenShowsItsTitleAndTheGenresSongs() {
        // setup() moves the activity through create, start and resume before the composable is
        // attached, so it composes at once.
        Robolectric.buildActivity(Host::class.java).setup().get().setContent {
            AppTheme(darkTheme = false) { ScreenGenreDetails(2, "Pop", {}, {}) }
        }
        // Songs arrive asynchronously over HTTP, so this polls for up to 5000 ms;
        // fetchSemanticsNodes returns a list instead of throwing while waiting, and the all-nodes
        // query also tolerates "River" appearing more than once.
        rule.waitUntil(5_000) { rule.onAllNodesWithText("River").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Pop").assertExists()
        // A title that should be missing from this genre's list must not appear.
        rule.onNodeWithText("Dawn").assertDoesNotExist()
    }
}

/**
 * Builds each dependency once and shares it between initializers: `music` backs the music, song
 * and download view models, and `store` is used by both interceptors and the session and auth
 * repositories. An initializer runs only when its view model class is requested, and a request for
 * an unregistered class fails.
 */
private fun factory(): ViewModelProvider.Factory {
    val context = RuntimeEnvironment.getApplication()
    // Loads the time-zone data that the threetenbp date-time classes need; it must run before
    // anything below touches zoned times.
    AndroidThreeTen.init(context)
    val module = AppModule()
    val store = module.provideLocalStore(context)
    val sessionApi = module.provideSessionApi()
    val cache = module.provideCacheDatabase(context)
    val auth = AuthInterceptor(module.provideFirebaseAuth(), sessionApi, store)
    // One `cache` object is passed to both the sync and the cache interceptor, so they share the
    // same database.
    val api = module.provideSessionHttpClient(SessionInterceptor(sessionApi, store), auth, SyncInterceptor(cache, module.provideIoScope()), CacheInterceptor(cache))
    val users = module.provideUserDatabase(context)
    val music = MusicRepo(module.providePublicApi(api), module.provideDownloadDatabase(context), users)
    val downloads = DownloadModule()
    val listener = downloads.provideDownloadListener()
    val databaseProvider = downloads.provideDatabaseProvider(context)
    val downloadCache = downloads.provideDownloadCache(downloads.provideDownloadDirectory(context), databaseProvider)
    val dataSource = downloads.provideDataSourceFactory(downloads.provideUserAgent(context))
    val tracker = downloads.provideDownloadTracker(listener, downloads.provideDownloadManager(context, listener, downloadCache, databaseProvider, dataSource))
    // On Dispatchers.Unconfined, coroutines launched by billing start immediately on the calling
    // thread and run there until their first suspension.
    val billing = Billing(context, "app", emptyList(), CoroutineScope(Dispatchers.Unconfined))
    return viewModelFactory {
        initializer { MusicViewModel(music) }
        initializer { SessionViewModel(SessionRepo(module.providePublicApi(api), store)) }
        initializer { SongViewModel(music) }
        initializer { DownloadViewModel(tracker, music) }
        initializer { UserViewModel(UserRepository(module.providePublicApi(api), module.providePrivateApi(api), PreferenceStore(context), users)) }
        initializer { AuthViewModel(AuthRepository(module.provideFirebaseAuth(), store, module.provideIoScope())) }
        initializer { PurchaseViewModel(billing) }
    }
}
