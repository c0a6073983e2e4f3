package app.di;

import ij.z_2;

import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.CacheInterceptor;
import app.network.interceptor.SessionInterceptor;
import app.network.interceptor.SyncInterceptor;

public final class SessionHttpClientFactory implements gi.a_2 {
    /**
     * Passes the four interceptors in parameter order; provideSessionHttpClient decides the order
     * they are added. The result goes through fi.b_2.c.
     */
    public static z_2 create(AppModule instance, SessionInterceptor sessionInterceptor, AuthInterceptor authInterceptor, SyncInterceptor syncInterceptor, CacheInterceptor cacheInterceptor) {
        return fi.b_2.c(instance.provideSessionHttpClient(sessionInterceptor, authInterceptor, syncInterceptor, cacheInterceptor));
    }
}
