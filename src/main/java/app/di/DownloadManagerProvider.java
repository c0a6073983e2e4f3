package app.di;

import android.content.Context;

import app.download.DownloadItemListener;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;

public final class DownloadManagerProvider implements gi.a_2 {
    public static DownloadManager create(DownloadModule instance, Context context, DownloadItemListener listener, Cache cache, DatabaseProvider databaseProvider, DataSource.Factory dataSource) {
        // Passes all five dependencies unchanged to DownloadModule.provideDownloadManager; the
        // result goes through fi.b_2.c.
        return fi.b_2.c(instance.provideDownloadManager(context, listener, cache, databaseProvider, dataSource));
    }
}
