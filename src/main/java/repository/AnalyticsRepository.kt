package repository

import app.settings.PreferenceStore
import com.lorlanix.sazalem.data.api.PublicApi
import com.lorlanix.sazalem.data.api.model.DtoMarketingAnalyticsReport
import com.lorlanix.sazalem.data.api.model.DtoSongAnalyticsReport
import com.lorlanix.sazalem.data.db.DownloadDatabase
import com.lorlanix.sazalem.data.userdb.UserDatabase
import kotlinx.coroutines.flow.first
import org.threeten.bp.ZonedDateTime

/**
 * Sends the analytics reports to the backend. A failed send throws.
 */
class AnalyticsRepository(
    private val publicApi: PublicApi,
    private val userDatabase: UserDatabase,
    private val downloadDatabase: DownloadDatabase,
    private val store: PreferenceStore,
) {

    /**
     * Reports the likes and downloads the app holds that no earlier report told of; the store
     * keeps which those were ("action:songId").
     */
    suspend fun sendSongAnalyticReport() {
        val now = DtoSongAnalyticsReport.getDateFormatter().format(ZonedDateTime.now())
        val reported = store.readString(REPORTED_SONG_ACTIONS, "").split(",").filter(String::isNotEmpty)
        val likes = userDatabase.favoriteDao().observeAll().first().map { DtoSongAnalyticsReport.SONG_ACTION_LIKE to it.songId }
        val downloads = downloadDatabase.downloadDao().observeAll().first().map { DtoSongAnalyticsReport.SONG_ACTION_DOWNLOAD to it.id }
        val events = (likes + downloads).filter { "${it.first}:${it.second}" !in reported }
        publicApi.sendSongAnalyticsReport(DtoSongAnalyticsReport(events.map { DtoSongAnalyticsReport.Event(it.second, now, it.first) }))
        store.saveString(REPORTED_SONG_ACTIONS, (reported + events.map { "${it.first}:${it.second}" }).joinToString(","))
    }

    /**
     * Nothing in this version of the app records campaign views or clicks, so the report holds no
     * events.
     */
    suspend fun sendMarketingCampaignReport() {
        publicApi.sendMarketingAnalyticsReport(DtoMarketingAnalyticsReport(emptyList()))
    }

    private companion object {
        const val REPORTED_SONG_ACTIONS = "reported_song_actions"
    }
}
