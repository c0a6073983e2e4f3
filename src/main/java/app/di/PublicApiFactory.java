package app.di;

import com.lorlanix.sazalem.data.api.PublicApi;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class PublicApiFactory {
    /**
     * Delegates to AppModule.providePublicApi and returns its result through Preconditions.checkNotNullFromProvides.
     */
    public static PublicApi create(AppModule instance, OkHttpClient httpClient) {
        return Preconditions.checkNotNullFromProvides(instance.providePublicApi(httpClient));
    }
}
