package app.di;

import com.lorlanix.sazalem.data.api.PrivateApi;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class PrivateApiFactory {
    /**
     * Delegates to AppModule.providePrivateApi and returns its result through Preconditions.checkNotNullFromProvides.
     */
    public static PrivateApi create(AppModule instance, OkHttpClient httpClient) {
        return Preconditions.checkNotNullFromProvides(instance.providePrivateApi(httpClient));
    }
}
