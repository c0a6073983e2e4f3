package app.di;

import android.content.Context;

import app.download.DataSourceFactoryBuilder;
import app.download.DownloadItemListener;
import app.download.DownloadServiceHelper;

import com.lorlanix.sazalem.services.download.DownloadTracker;

import java.io.File;

import t9.a1_2;

public final class DownloadModule {

    public final r9.m_2.a_2 provideDataSourceFactory(String userAgent) {
        return new DataSourceFactoryBuilder(userAgent).build();
    }

    public final s9.a_2 provideDownloadCache(File folder, y7.b_2 provider) {
        return new s9.t_2(folder, new s9.r_2(), provider);
    }

    public final y7.b_2 provideDatabaseProvider(Context context) {
        return new y7.c_2(context);
    }

    public final File provideDownloadDirectory(Context context) {
        // Falls back to internal storage when external storage is unavailable.
        File external = context.getExternalFilesDir(null);
        File filesDir = external;
        if (external == null) {
            filesDir = context.getFilesDir();
        }
        // Downloads live under a "stream" subfolder; renaming it leaves files already stored under
        // the old path unused. The folder is not created here.
        return new File(filesDir, "stream");
    }

    public final x8.r_2 provideDownloadManager(Context context, DownloadItemListener listener, s9.a_2 cache, y7.b_2 databaseProvider, r9.m_2.a_2 dataSource) {
        // Runnable::run executes each submitted task directly on the calling thread.
        x8.r_2 result = new x8.r_2(context, databaseProvider, cache, dataSource, Runnable::run);
        result.z(new y8.b_2(1));
        result.y(3);
        result.d(listener);
        return result;
    }

    public final DownloadTracker provideDownloadTracker(DownloadItemListener downloadItemListener, x8.r_2 downloadManager) {
        return new DownloadTracker(downloadItemListener, downloadManager);
    }

    public final DownloadServiceHelper provideDownloadService(Context context, DownloadTracker downloadTracker, r9.m_2.a_2 dataSource) {
        return new DownloadServiceHelper(context, downloadTracker, dataSource);
    }

    public final String provideUserAgent(Context context) {
        // Derived from the context and the fixed name "AudioApp"; the data source factory receives
        // this value.
        String userAgent = a1_2.j0(context, "AudioApp");
        return userAgent;
    }

    public final DownloadItemListener provideDownloadListener() {
        return new DownloadItemListener();
    }
}
