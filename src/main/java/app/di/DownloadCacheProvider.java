package app.di;

import java.io.File;

public final class DownloadCacheProvider implements gi.a_2 {
    public static s9.a_2 create(DownloadModule instance, File folder, y7.b_2 databaseProvider) {
        // Delegates to DownloadModule.provideDownloadCache and returns its result through
        // fi.b_2.c.
        return fi.b_2.c(instance.provideDownloadCache(folder, databaseProvider));
    }
}
