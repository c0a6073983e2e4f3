package app.di;

import com.lorlanix.sazalem.data.api.SessionApi;

public final class SessionApiFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.provideSessionApi and returns its result through fi.b_2.c.
     */
    public static SessionApi create(AppModule instance) {
        return fi.b_2.c(instance.provideSessionApi());
    }
}
