package app.di;

import ij.z_2;

import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.SyncInterceptor;

public final class HttpClientFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.provideHttpClient with both interceptors and returns the result
     * through fi.b_2.c.
     */
    public static z_2 create(AppModule instance, AuthInterceptor authInterceptor, SyncInterceptor syncInterceptor) {
        return fi.b_2.c(instance.provideHttpClient(authInterceptor, syncInterceptor));
    }
}
