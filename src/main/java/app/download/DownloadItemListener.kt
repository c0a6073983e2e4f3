/*
 * Listeners live in a copy-on-write set, so adding or removing one while an event is being
 * delivered leaves that delivery alone. Each event is passed on with only its Download.
 */
package app.download

import com.google.android.exoplayer2.offline.Download
import com.google.android.exoplayer2.offline.DownloadManager
import java.util.concurrent.CopyOnWriteArraySet

/** Added to the download manager; hands its download events on to the listeners added here. */
class DownloadItemListener : DownloadManager.Listener {

    /**
     * Being a set, it ignores duplicates: a listener added twice still gets each event once.
     */
    private val listeners = CopyOnWriteArraySet<Listener>()

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    override fun onDownloadChanged(downloadManager: DownloadManager, download: Download, finalException: Exception?) {
        // finalException and the manager are dropped here, so listeners cannot tell a failed
        // download from a finished one except through the Download itself.
        listeners.forEach { it.onDownloadChanged(download) }
    }

    override fun onDownloadRemoved(downloadManager: DownloadManager, download: Download) {
        listeners.forEach { it.onDownloadRemoved(download) }
    }

    interface Listener {
        fun onDownloadChanged(download: Download)
        fun onDownloadRemoved(download: Download)
    }
}
