/*
 * Builds the offline download stack on ExoPlayer: a data source factory from the user agent, a
 * database provider, a download directory under app storage, a never-evicting cache over a given
 * folder, and a download manager wired to these plus a listener, tracker and service helper. The
 * companion provider classes in this package call these methods, so the cache, database provider
 * and data source factory must exist before the manager is built.
 */
package app.di;

import android.content.Context;

import app.download.DataSourceFactoryBuilder;
import app.download.DownloadItemListener;
import app.download.DownloadServiceHelper;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.StandaloneDatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.scheduler.Requirements;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.util.Util;
import com.lorlanix.sazalem.services.download.DownloadTracker;

import java.io.File;

public final class DownloadModule {

    public final DataSource.Factory provideDataSourceFactory(String userAgent) {
        return new DataSourceFactoryBuilder(userAgent).build();
    }

    public final Cache provideDownloadCache(File folder, DatabaseProvider provider) {
        // NoOpCacheEvictor never evicts, so cached downloads stay until they are removed
        // explicitly.
        return new SimpleCache(folder, new NoOpCacheEvictor(), provider);
    }

    public final DatabaseProvider provideDatabaseProvider(Context context) {
        return new StandaloneDatabaseProvider(context);
    }

    public final File provideDownloadDirectory(Context context) {
        // Falls back to internal storage when external storage is unavailable.
        File external = context.getExternalFilesDir(null);
        File filesDir = external;
        if (external == null) {
            filesDir = context.getFilesDir();
        }
        // For example, with external storage at .../files the result is .../files/stream; the
        // folder itself is not created here.
        return new File(filesDir, "stream");
    }

    public final DownloadManager provideDownloadManager(Context context, DownloadItemListener listener, Cache cache, DatabaseProvider databaseProvider, DataSource.Factory dataSource) {
        // Runnable::run executes each task the manager submits on the submitting thread rather
        // than on a pool.
        DownloadManager result = new DownloadManager(context, databaseProvider, cache, dataSource, Runnable::run);
        // Downloads proceed only while a network connection is available.
        result.setRequirements(new Requirements(Requirements.NETWORK));
        // At most three downloads run at once, and the rest wait in the queue.
        result.setMaxParallelDownloads(3);
        result.addListener(listener);
        return result;
    }

    public final DownloadTracker provideDownloadTracker(DownloadItemListener downloadItemListener, DownloadManager downloadManager) {
        return new DownloadTracker(downloadItemListener, downloadManager);
    }

    public final DownloadServiceHelper provideDownloadService(Context context, DownloadTracker downloadTracker, DataSource.Factory dataSource) {
        return new DownloadServiceHelper(context, downloadTracker, dataSource);
    }

    public final String provideUserAgent(Context context) {
        return Util.getUserAgent(context, "AudioApp");
    }

    public final DownloadItemListener provideDownloadListener() {
        return new DownloadItemListener();
    }
}
