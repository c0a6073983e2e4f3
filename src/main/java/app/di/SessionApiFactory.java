package app.di;

import com.lorlanix.sazalem.data.api.SessionApi;
import dagger.internal.Preconditions;

public final class SessionApiFactory {
    /**
     * Delegates to AppModule.provideSessionApi and returns its result through Preconditions.checkNotNullFromProvides.
     */
    public static SessionApi create(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideSessionApi());
    }
}
