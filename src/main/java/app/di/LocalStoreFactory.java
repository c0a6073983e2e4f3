package app.di;

import android.content.Context;

import app.settings.PreferenceStore;

import dagger.internal.Preconditions;

public final class LocalStoreFactory {
    /**
     * Delegates to AppModule.provideLocalStore and returns its result through Preconditions.checkNotNullFromProvides.
     */
    public static PreferenceStore create(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideLocalStore(context));
    }
}
