package app.di;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.lorlanix.sazalem.data.db.CacheDatabase;
import com.lorlanix.sazalem.data.db.DownloadDatabase;
import com.lorlanix.sazalem.data.userdb.UserDatabase;
import com.lorlanix.sazalem.data.api.PrivateApi;
import com.lorlanix.sazalem.data.api.PublicApi;
import com.lorlanix.sazalem.data.api.SessionApi;

import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.CacheInterceptor;
import app.network.interceptor.SessionInterceptor;
import app.network.interceptor.SyncInterceptor;
import app.settings.PreferenceStore;

import hk.c0_2;

import ij.z_2;

import kotlinx.coroutines.e1_2;
import kotlinx.coroutines.o0_2;
import kotlinx.coroutines.p0_2;

public final class AppModule {

    public final CacheDatabase provideCacheDatabase(Context context) {
        return CacheDatabase.FACTORY.create(context);
    }

    public final DownloadDatabase provideDownloadDatabase(Context context) {
        return DownloadDatabase.FACTORY.create(context);
    }

    public final UserDatabase provideUserDatabase(Context context) {
        return UserDatabase.FACTORY.create(context);
    }

    /**
     * The backend base URL: the system property "backend.url" when it is set, else the app's URL.
     */
    static String backendUrl() {
        return System.getProperty("backend.url", "https://backend.example/");
    }

    public final PreferenceStore provideLocalStore(Context context) {
        return new PreferenceStore(context);
    }

    /**
     * Uses the same base URL and builder steps as providePublicApi; only the interface built
     * differs.
     */
    public final PrivateApi providePrivateApi(z_2 client) {
        Object create = new c0_2.b_2().c(backendUrl()).f(client).a(ik.a_2.f()).d().b(PrivateApi.class);
        return (PrivateApi) create;
    }

    public final z_2 provideHttpClient(
            AuthInterceptor authInterceptor,
            SyncInterceptor syncInterceptor
    ) {
        return new z_2.a_2().a(authInterceptor).a(syncInterceptor).b();
    }

    public final PublicApi providePublicApi(z_2 client) {
        Object create = new c0_2.b_2().c(backendUrl()).f(client).a(ik.a_2.f()).d().b(PublicApi.class);
        return (PublicApi) create;
    }

    public final z_2 provideSessionHttpClient(
            SessionInterceptor sessionInterceptor,
            AuthInterceptor authInterceptor,
            SyncInterceptor syncInterceptor,
            CacheInterceptor cacheInterceptor
    ) {
        // Interceptors are added as cache, auth, session, sync, which differs from the parameter
        // order; keep this order when editing.
        return new z_2.a_2().a(cacheInterceptor).a(authInterceptor).a(sessionInterceptor).a(syncInterceptor).b();
    }

    public final SessionApi provideSessionApi() {
        // Takes no injected client: it builds its own from a fresh builder with nothing added,
        // unlike the other APIs.
        Object create = new c0_2.b_2().c(backendUrl()).f(new z_2.a_2().b()).a(ik.a_2.f()).d().b(SessionApi.class);
        return (SessionApi) create;
    }

    public final o0_2 provideIoScope() {
        return p0_2.a(e1_2.b());
    }

    public final FirebaseAuth provideFirebaseAuth() {
        // Returns the shared default FirebaseAuth instance, not a new one per call.
        FirebaseAuth instance = FirebaseAuth.getInstance();
        return instance;
    }
}
