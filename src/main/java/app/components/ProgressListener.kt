/*
 * Listens to download tracker events and matches each one to the song by comparing the download
 * request's media ID with the song's audio URL, then passes the progress value or state integer
 * through unchanged.
 */
package app.components

import com.google.android.exoplayer2.offline.Download
import app.media.Song
import com.lorlanix.sazalem.services.download.DownloadTracker

// Forwards download events to the callbacks only for the download of the given song.
internal class ProgressListener(
    private val song: Song,
    private val onDownloadStateChanged: (Int) -> Unit,
    private val onProgressUpdated: (Int) -> Unit,
) : DownloadTracker.DownloadListener {
    override fun onProgress(download: Download, progress: Int) {
        // Events for any other download are dropped without effect.
        if (download.request.toMediaItem().mediaId == song.audioUrl) {
            onProgressUpdated(progress)
        }
    }

    override fun onStateChanged(download: Download, state: Int) {
        if (download.request.toMediaItem().mediaId == song.audioUrl) {
            onDownloadStateChanged(state)
        }
    }
}
