package app.di;

import android.content.Context;

import app.settings.PreferenceStore;

public final class LocalStoreFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.provideLocalStore and returns its result through fi.b_2.c.
     */
    public static PreferenceStore create(AppModule instance, Context context) {
        return fi.b_2.c(instance.provideLocalStore(context));
    }
}
