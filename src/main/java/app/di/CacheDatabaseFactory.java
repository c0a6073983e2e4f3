package app.di;

import android.content.Context;

import com.lorlanix.sazalem.data.db.CacheDatabase;

public final class CacheDatabaseFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.provideCacheDatabase and returns its result through fi.b_2.c.
     */
    public static CacheDatabase create(AppModule instance, Context context) {
        return fi.b_2.c(instance.provideCacheDatabase(context));
    }
}
