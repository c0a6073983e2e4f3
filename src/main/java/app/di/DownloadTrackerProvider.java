package app.di;

import app.download.DownloadItemListener;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.lorlanix.sazalem.services.download.DownloadTracker;

import dagger.internal.Preconditions;

public final class DownloadTrackerProvider {
    public static DownloadTracker create(DownloadModule instance, DownloadItemListener downloadItemListener, DownloadManager downloadManager) {
        // Passes the listener and manager unchanged to DownloadModule.provideDownloadTracker; the
        // result goes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadTracker(downloadItemListener, downloadManager));
    }
}
