package app.di;

import app.download.DownloadItemListener;

import com.google.android.exoplayer2.offline.DownloadManager;
import com.lorlanix.sazalem.services.download.DownloadTracker;

public final class DownloadTrackerProvider implements gi.a_2 {
    public static DownloadTracker create(DownloadModule instance, DownloadItemListener downloadItemListener, DownloadManager downloadManager) {
        // Passes the listener and manager unchanged to DownloadModule.provideDownloadTracker; the
        // result goes through fi.b_2.c.
        return fi.b_2.c(instance.provideDownloadTracker(downloadItemListener, downloadManager));
    }
}
