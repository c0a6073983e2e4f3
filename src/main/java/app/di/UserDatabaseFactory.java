package app.di;

import android.content.Context;

import com.lorlanix.sazalem.data.userdb.UserDatabase;

public final class UserDatabaseFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.provideUserDatabase and returns its result through fi.b_2.c.
     */
    public static UserDatabase create(AppModule instance, Context context) {
        return fi.b_2.c(instance.provideUserDatabase(context));
    }
}
