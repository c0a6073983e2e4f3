/*
 * Static entry point through which generated code obtains the ExoPlayer database provider for a
 * context; a null from the module becomes an exception, not an injected value.
 */
package app.di;

import android.content.Context;
import com.google.android.exoplayer2.database.DatabaseProvider;
import dagger.internal.Preconditions;

public final class DatabaseProviderFactory {
    public static DatabaseProvider create(DownloadModule instance, Context context) {
        // Delegates to DownloadModule.provideDatabaseProvider and returns its result through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabaseProvider(context));
    }
}
