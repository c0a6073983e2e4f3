// Stand-in name: com.google.android.exoplayer2.offline.DownloadManager (final) under its obfuscated name;
// builds the real manager and hands the short members on.
package x8;

import android.content.Context;

import com.google.android.exoplayer2.upstream.DataSource;

import java.util.concurrent.Executor;

public final class r_2 extends DownloadManager {

    public r_2(Context context, y7.b_2 databaseProvider, s9.a_2 cache, DataSource.Factory upstreamFactory, Executor executor) {
        super(new com.google.android.exoplayer2.offline.DownloadManager(context, databaseProvider, cache.unwrap(), upstreamFactory, executor));
    }

    /** setRequirements */
    public void z(y8.b_2 requirements) {
        manager.setRequirements(requirements.unwrap());
    }

    /** setMaxParallelDownloads */
    public void y(int maxParallelDownloads) {
        manager.setMaxParallelDownloads(maxParallelDownloads);
    }

    /** addListener */
    public void d(com.google.android.exoplayer2.offline.DownloadManager.Listener listener) {
        manager.addListener(listener);
    }
}
