package app.di;

import android.content.Context;

public final class UserAgentProvider implements gi.a_2 {
    public static String create(DownloadModule instance, Context context) {
        // Delegates to DownloadModule.provideUserAgent and returns its result through fi.b_2.c.
        return fi.b_2.c(instance.provideUserAgent(context));
    }
}
