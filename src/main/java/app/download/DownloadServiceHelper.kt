package app.download

import android.content.Context
import app.media.Song
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.google.android.exoplayer2.upstream.DataSource
import com.lorlanix.sazalem.services.MusicDownloadService
import com.lorlanix.sazalem.services.download.DownloadTracker

/** Hands song downloads to MusicDownloadService. */
class DownloadServiceHelper(
    private val context: Context,
    downloadTracker: DownloadTracker,
    dataSourceFactory: DataSource.Factory
) {

    /**
     * The request id is the audio URL, which ProgressListener matches, and the cache key is the
     * URI as playback builds it, so the player finds the stored audio.
     */
    fun download(song: Song) {
        val uri = android.net.Uri.parse(song.audioUrl)
        val request = DownloadRequest.Builder(song.audioUrl, uri)
            .setCustomCacheKey(uri.toString())
            .build()
        DownloadService.sendAddDownload(context, MusicDownloadService::class.java, request, false)
    }
}
