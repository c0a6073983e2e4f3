package app.di;

import app.download.DownloadItemListener;

public final class DownloadListenerProvider implements gi.a_2 {
    public static DownloadItemListener create(DownloadModule instance) {
        // Delegates to DownloadModule.provideDownloadListener and returns its result through
        // fi.b_2.c.
        return fi.b_2.c(instance.provideDownloadListener());
    }
}
