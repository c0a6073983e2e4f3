/*
 * Static entry point through which generated code obtains the download manager. The caller must
 * already hold the listener, cache, database provider and data source factory, which other
 * providers in this package build, and a null from the module becomes an exception, not an
 * injected value.
 */
package app.di;

import android.content.Context;

import app.download.DownloadItemListener;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

import dagger.internal.Preconditions;

public final class DownloadManagerProvider {
    public static DownloadManager create(DownloadModule instance, Context context, DownloadItemListener listener, Cache cache, DatabaseProvider databaseProvider, DataSource.Factory dataSource) {
        // Passes all five dependencies unchanged to DownloadModule.provideDownloadManager; the
        // result goes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context, listener, cache, databaseProvider, dataSource));
    }
}
