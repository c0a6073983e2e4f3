package app.di;

import android.content.Context;

import app.download.DownloadItemListener;
import dagger.internal.Preconditions;

public final class DownloadManagerProvider {
    public static x8.r_2 create(DownloadModule instance, Context context, DownloadItemListener listener, s9.a_2 cache, y7.b_2 databaseProvider, r9.m_2.a_2 dataSource) {
        // Passes all five dependencies unchanged to DownloadModule.provideDownloadManager; the
        // result goes through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadManager(context, listener, cache, databaseProvider, dataSource));
    }
}
