package app.di;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;

import java.io.File;

public final class DownloadCacheProvider implements gi.a_2 {
    public static Cache create(DownloadModule instance, File folder, DatabaseProvider databaseProvider) {
        // Delegates to DownloadModule.provideDownloadCache and returns its result through
        // fi.b_2.c.
        return fi.b_2.c(instance.provideDownloadCache(folder, databaseProvider));
    }
}
