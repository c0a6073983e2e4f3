package app.di;

import android.content.Context;

import dagger.internal.Preconditions;

import java.io.File;

public final class DownloadDirectoryProvider {
    public static File create(DownloadModule instance, Context context) {
        // Delegates to DownloadModule.provideDownloadDirectory and returns its result through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadDirectory(context));
    }
}
