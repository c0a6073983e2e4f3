package app.di;

import android.content.Context;

import com.lorlanix.sazalem.data.userdb.UserDatabase;

import dagger.internal.Preconditions;

public final class UserDatabaseFactory {
    /**
     * Delegates to AppModule.provideUserDatabase and returns its result through Preconditions.checkNotNullFromProvides.
     */
    public static UserDatabase create(AppModule instance, Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideUserDatabase(context));
    }
}
