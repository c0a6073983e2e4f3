/*
 * Hands listener registration and lifecycle binding straight to the shared DownloadTracker, and
 * runs offline-song removal through MusicRepo in a coroutine.
 */
package com.lorlanix.sazalem.viewmodel

import androidx.lifecycle.Lifecycle
import app.media.Song
import app.navigation.launchInScope
import app.sync.MusicRepo
import com.lorlanix.sazalem.services.download.DownloadTracker
import com.lorlanix.sazalem.services.download.DownloadTracker.DownloadListener

class DownloadViewModel(
    private val downloadTracker: DownloadTracker,
    private val repo: MusicRepo,
) : BaseViewModel() {

    fun addDownloadListener(downloadListener: DownloadListener) = downloadTracker.addListener(downloadListener)

    /**
     * The tracker receives item events and polls progress only while this lifecycle is started.
     */
    fun bindLifecycle(lifecycle: Lifecycle) = downloadTracker.bindLifecycle(lifecycle)

    fun removeDownloadListener(downloadListener: DownloadListener) = downloadTracker.removeListener(downloadListener)

    fun removeOfflineSong(song: Song) = launchInScope {
        repo.removeOfflineSong(song)
    }
}
