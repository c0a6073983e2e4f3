package app.di;

import android.content.Context;

import java.io.File;

public final class DownloadDirectoryProvider implements gi.a_2 {
    public static File create(DownloadModule instance, Context context) {
        // Delegates to DownloadModule.provideDownloadDirectory and returns its result through
        // fi.b_2.c.
        return fi.b_2.c(instance.provideDownloadDirectory(context));
    }
}
