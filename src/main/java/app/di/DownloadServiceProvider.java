package app.di;

import android.content.Context;

import app.download.DownloadServiceHelper;

import com.google.android.exoplayer2.upstream.DataSource;
import com.lorlanix.sazalem.services.download.DownloadTracker;

public final class DownloadServiceProvider implements gi.a_2 {
    public static DownloadServiceHelper create(DownloadModule instance, Context context, DownloadTracker downloadTracker, DataSource.Factory dataSource) {
        // Passes the context, tracker and data source unchanged to
        // DownloadModule.provideDownloadService; the result goes through fi.b_2.c.
        return fi.b_2.c(instance.provideDownloadService(context, downloadTracker, dataSource));
    }
}
