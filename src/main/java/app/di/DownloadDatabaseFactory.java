package app.di;

import android.content.Context;

import com.lorlanix.sazalem.data.db.DownloadDatabase;

public final class DownloadDatabaseFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.provideDownloadDatabase and returns its result through fi.b_2.c.
     */
    public static DownloadDatabase create(AppModule instance, Context context) {
        return fi.b_2.c(instance.provideDownloadDatabase(context));
    }
}
