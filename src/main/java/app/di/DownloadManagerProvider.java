package app.di;

import android.content.Context;

import app.download.DownloadItemListener;

public final class DownloadManagerProvider implements gi.a_2 {
    public static x8.r_2 create(DownloadModule instance, Context context, DownloadItemListener listener, s9.a_2 cache, y7.b_2 databaseProvider, r9.m_2.a_2 dataSource) {
        // Passes all five dependencies unchanged to DownloadModule.provideDownloadManager; the
        // result goes through fi.b_2.c.
        return fi.b_2.c(instance.provideDownloadManager(context, listener, cache, databaseProvider, dataSource));
    }
}
