package app.di;

import dagger.internal.Preconditions;
import java.io.File;

public final class DownloadCacheProvider {
    public static s9.a_2 create(DownloadModule instance, File folder, y7.b_2 databaseProvider) {
        // Delegates to DownloadModule.provideDownloadCache and returns its result through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadCache(folder, databaseProvider));
    }
}
