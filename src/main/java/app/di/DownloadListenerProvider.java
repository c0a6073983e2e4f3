package app.di;

import app.download.DownloadItemListener;
import dagger.internal.Preconditions;

public final class DownloadListenerProvider {
    public static DownloadItemListener create(DownloadModule instance) {
        // Delegates to DownloadModule.provideDownloadListener and returns its result through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadListener());
    }
}
