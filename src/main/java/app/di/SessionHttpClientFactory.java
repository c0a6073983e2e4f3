package app.di;

import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.CacheInterceptor;
import app.network.interceptor.SessionInterceptor;
import app.network.interceptor.SyncInterceptor;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class SessionHttpClientFactory {
    /**
     * Passes the four interceptors in parameter order; provideSessionHttpClient decides the order
     * they are added. The result goes through Preconditions.checkNotNullFromProvides.
     */
    public static OkHttpClient create(AppModule instance, SessionInterceptor sessionInterceptor, AuthInterceptor authInterceptor, SyncInterceptor syncInterceptor, CacheInterceptor cacheInterceptor) {
        return Preconditions.checkNotNullFromProvides(instance.provideSessionHttpClient(sessionInterceptor, authInterceptor, syncInterceptor, cacheInterceptor));
    }
}
