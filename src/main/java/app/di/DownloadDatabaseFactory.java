/*
 * Static entry point through which generated code obtains the download database; a null from the
 * module becomes an exception rather than an injected value.
 */
package app.di;

import android.content.Context;

import com.lorlanix.sazalem.data.db.DownloadDatabase;

import dagger.internal.Preconditions;

public final class DownloadDatabaseFactory {
    /**
     * Delegates to AppModule.provideDownloadDatabase and returns its result through Preconditions.checkNotNullFromProvides.
     */
    public static DownloadDatabase create(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDownloadDatabase(context));
    }
}
