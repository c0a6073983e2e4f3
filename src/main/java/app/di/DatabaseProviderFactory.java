package app.di;

import android.content.Context;
import dagger.internal.Preconditions;

public final class DatabaseProviderFactory {
    public static y7.b_2 create(DownloadModule instance, Context context) {
        // Delegates to DownloadModule.provideDatabaseProvider and returns its result through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDatabaseProvider(context));
    }
}
