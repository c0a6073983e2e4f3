/*
 * Builds the app's shared dependencies: the three databases from their factories, the preference
 * store, two OkHttpClient configurations with different interceptor chains, three Retrofit APIs
 * against one backend URL with Gson conversion, an IO coroutine scope and the Firebase auth
 * instance. The private and public APIs use whichever client they are given, while the session API
 * gets its own bare client. Companion factory classes in this package wrap each call with a null
 * check.
 */
package app.di;

import android.content.Context;

import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.CacheInterceptor;
import app.network.interceptor.SessionInterceptor;
import app.network.interceptor.SyncInterceptor;
import app.settings.PreferenceStore;

import com.google.firebase.auth.FirebaseAuth;
import com.lorlanix.sazalem.data.api.PrivateApi;
import com.lorlanix.sazalem.data.api.PublicApi;
import com.lorlanix.sazalem.data.api.SessionApi;
import com.lorlanix.sazalem.data.db.CacheDatabase;
import com.lorlanix.sazalem.data.db.DownloadDatabase;
import com.lorlanix.sazalem.data.userdb.UserDatabase;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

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
        // For example, with the property set to a test server, all three APIs point there;
        // Retrofit rejects a base URL that does not end in a slash.
        return System.getProperty("backend.url", "https://backend.example/");
    }

    public final PreferenceStore provideLocalStore(Context context) {
        return new PreferenceStore(context);
    }

    public final PrivateApi providePrivateApi(OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(backendUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).build().create(PrivateApi.class);
    }

    public final OkHttpClient provideHttpClient(
            AuthInterceptor authInterceptor,
            SyncInterceptor syncInterceptor
    ) {
        return new OkHttpClient.Builder().addInterceptor(authInterceptor).addInterceptor(syncInterceptor).build();
    }

    public final PublicApi providePublicApi(OkHttpClient client) {
        return new Retrofit.Builder().baseUrl(backendUrl()).client(client).addConverterFactory(GsonConverterFactory.create()).build().create(PublicApi.class);
    }

    public final OkHttpClient provideSessionHttpClient(
            SessionInterceptor sessionInterceptor,
            AuthInterceptor authInterceptor,
            SyncInterceptor syncInterceptor,
            CacheInterceptor cacheInterceptor
    ) {
        // Application interceptors run in the order they are added, so the cache interceptor sees
        // each request first and its response last, followed by auth, session and sync.
        return new OkHttpClient.Builder().addInterceptor(cacheInterceptor).addInterceptor(authInterceptor).addInterceptor(sessionInterceptor).addInterceptor(syncInterceptor).build();
    }

    public final SessionApi provideSessionApi() {
        // A fresh client with no interceptors, so session calls bypass the cache, auth, session
        // and sync interceptors that the other clients use.
        return new Retrofit.Builder().baseUrl(backendUrl()).client(new OkHttpClient.Builder().build()).addConverterFactory(GsonConverterFactory.create()).build().create(SessionApi.class);
    }

    public final CoroutineScope provideIoScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
    }

    public final FirebaseAuth provideFirebaseAuth() {
        return FirebaseAuth.getInstance();
    }
}
