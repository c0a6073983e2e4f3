/*
 * Static entry point through which generated code obtains the cache database; a null from the
 * module becomes an exception rather than an injected value.
 */
package app.di;

import android.content.Context;

import com.lorlanix.sazalem.data.db.CacheDatabase;

import dagger.internal.Preconditions;

public final class CacheDatabaseFactory {
    /**
     * Delegates to AppModule.provideCacheDatabase and returns its result through Preconditions.checkNotNullFromProvides.
     */
    public static CacheDatabase create(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideCacheDatabase(context));
    }
}
