/*
 * Clears the app's download directory on the IO dispatcher. The directory File bound in Koin is
 * listed, and each entry is removed depth-first through the companion's deleteRecursively.
 */
package com.lorlanix.sazalem.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

class RemoveDownloadedSongsWorker(
    context: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(context, workerParameters), KoinComponent {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        removeDownloadedSongs()
    }

    /**
     * Empties the download directory the app's graph hands on (DownloadModule's); the directory
     * itself stays for later downloads.
     */
    private fun removeDownloadedSongs(): Result {
        get<File>().listFiles()?.forEach { deleteRecursively(it) }
        return Result.success()
    }

    companion object {

        /**
         * Children are deleted first because File.delete removes a directory only when it is
         * empty. A null listFiles stops the descent, and failed deletes are not reported.
         */
        fun deleteRecursively(file: File) {
            if (file.isDirectory) file.listFiles()?.forEach {
                deleteRecursively(it)
            }
            file.delete()
        }
    }
}
