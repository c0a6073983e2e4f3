package app.di;

import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.SyncInterceptor;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class HttpClientFactory {
    /**
     * Delegates to AppModule.provideHttpClient with both interceptors and returns the result
     * through Preconditions.checkNotNullFromProvides.
     */
    public static OkHttpClient create(AppModule instance, AuthInterceptor authInterceptor, SyncInterceptor syncInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(authInterceptor, syncInterceptor));
    }
}
