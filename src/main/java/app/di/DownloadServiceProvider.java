package app.di;

import android.content.Context;

import app.download.DownloadServiceHelper;

import com.google.android.exoplayer2.upstream.DataSource;
import com.lorlanix.sazalem.services.download.DownloadTracker;

import dagger.internal.Preconditions;

public final class DownloadServiceProvider {
    public static DownloadServiceHelper create(DownloadModule instance, Context context, DownloadTracker downloadTracker, DataSource.Factory dataSource) {
        // Passes the context, tracker and data source unchanged to
        // DownloadModule.provideDownloadService; the result goes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadService(context, downloadTracker, dataSource));
    }
}
