package app.di;

import android.content.Context;

import com.google.android.exoplayer2.database.DatabaseProvider;

public final class DatabaseProviderFactory implements gi.a_2 {
    public static DatabaseProvider create(DownloadModule instance, Context context) {
        // Delegates to DownloadModule.provideDatabaseProvider and returns its result through
        // fi.b_2.c.
        return fi.b_2.c(instance.provideDatabaseProvider(context));
    }
}
