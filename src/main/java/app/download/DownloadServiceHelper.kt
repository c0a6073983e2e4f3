package app.download

import android.content.Context
import app.media.Song
import com.google.android.exoplayer2.offline.DownloadRequest
import com.google.android.exoplayer2.offline.DownloadService
import com.lorlanix.sazalem.services.MusicDownloadService
import com.lorlanix.sazalem.services.download.DownloadTracker
import r9.m_2

/** Hands song downloads to MusicDownloadService. */
class DownloadServiceHelper(
    private val context: Context,
    downloadTracker: DownloadTracker,
    dataSourceFactory: m_2.a_2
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
