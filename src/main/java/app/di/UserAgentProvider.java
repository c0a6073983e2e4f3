package app.di;

import android.content.Context;
import dagger.internal.Preconditions;

public final class UserAgentProvider {
    public static String create(DownloadModule instance, Context context) {
        // Delegates to DownloadModule.provideUserAgent and returns its result through Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideUserAgent(context));
    }
}
