/*
 * Static entry point through which generated code obtains the download cache in a given folder,
 * backed by the given database provider; a null from the module becomes an exception, not an
 * injected value.
 */
package app.di;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.upstream.cache.Cache;
import dagger.internal.Preconditions;
import java.io.File;

public final class DownloadCacheProvider {
    public static Cache create(DownloadModule instance, File folder, DatabaseProvider databaseProvider) {
        // Delegates to DownloadModule.provideDownloadCache and returns its result through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadCache(folder, databaseProvider));
    }
}
