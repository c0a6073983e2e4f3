package app.di;

import app.download.DownloadItemListener;

import com.lorlanix.sazalem.services.download.DownloadTracker;

public final class DownloadTrackerProvider implements gi.a_2 {
    public static DownloadTracker create(DownloadModule instance, DownloadItemListener downloadItemListener, x8.r_2 downloadManager) {
        // Passes the listener and manager unchanged to DownloadModule.provideDownloadTracker; the
        // result goes through fi.b_2.c.
        return fi.b_2.c(instance.provideDownloadTracker(downloadItemListener, downloadManager));
    }
}
