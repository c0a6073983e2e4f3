package repository

import app.settings.PreferenceStore
import com.lorlanix.sazalem.data.api.PrivateApi
import com.lorlanix.sazalem.data.api.PublicApi
import com.lorlanix.sazalem.data.db.DownloadDatabase
import com.lorlanix.sazalem.data.userdb.UserDatabase
import java.io.File
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/**
 * The objects of the app's graph that the Koin workers' repositories are built from; the app's
 * root component hands them on.
 */
interface RepositoryGraph {
    fun publicApi(): PublicApi
    fun privateApi(): PrivateApi
    fun preferenceStore(): PreferenceStore
    fun userDatabase(): UserDatabase
    fun downloadDatabase(): DownloadDatabase
    fun downloadDirectory(): File
}

/**
 * The Koin module of the workers that inject their repositories (FollowArtistWorker and the
 * others), built lazily from the app's graph.
 */
object RepositoryModule {

    fun module(graph: RepositoryGraph) = module {
        single { FollowRepository(graph.privateApi()) }
        single { MarketingCampaignRepository(graph.publicApi()) }
        single { AnalyticsRepository(graph.publicApi(), graph.userDatabase(), graph.downloadDatabase(), graph.preferenceStore()) }
        single { graph.downloadDirectory() }
    }

    /** Koin is global to the process: a new application's graph replaces an earlier one's. */
    @JvmStatic
    fun start(graph: RepositoryGraph) {
        stopKoin()
        startKoin { modules(module(graph)) }
    }
}
