package app.di;

import com.lorlanix.sazalem.data.api.PrivateApi;

import ij.z_2;

public final class PrivateApiFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.providePrivateApi and returns its result through fi.b_2.c.
     */
    public static PrivateApi create(AppModule instance, z_2 httpClient) {
        return fi.b_2.c(instance.providePrivateApi(httpClient));
    }
}
