package app.di;

import com.lorlanix.sazalem.data.api.PublicApi;

import ij.z_2;

public final class PublicApiFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.providePublicApi and returns its result through fi.b_2.c.
     */
    public static PublicApi create(AppModule instance, z_2 httpClient) {
        return fi.b_2.c(instance.providePublicApi(httpClient));
    }
}
