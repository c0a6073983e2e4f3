/*
 * Builds and wires the application's dependency graph. Builder creates one AppComponentImpl that
 * keeps every app-wide singleton behind a lazily filled, cached provider. SwitchingProvider.get()
 * turns an integer id into the matching construction call and fetches dependencies through other
 * providers, so each object is built on first demand. From that root, builders hand out service,
 * activity-retained, activity and ViewModel components, which keep references to their parents and
 * read app singletons through them. Worker factories and ViewModels are registered under fully
 * qualified class names, so HiltWorkerFactory and Hilt's ViewModel factory can look them up.
 */
package app.di2;

import android.app.Activity;
import android.app.Service;
import android.content.Context;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.di.AppModule;
import app.di.CacheDatabaseFactory;
import app.di.DataSourceFactoryProvider;
import app.di.DatabaseProviderFactory;
import app.di.DownloadCacheProvider;
import app.di.DownloadDatabaseFactory;
import app.di.DownloadDirectoryProvider;
import app.di.DownloadListenerProvider;
import app.di.DownloadManagerProvider;
import app.di.DownloadModule;
import app.di.DownloadServiceProvider;
import app.di.DownloadTrackerProvider;
import app.di.FirebaseAuthFactory;
import app.di.HttpClientFactory;
import app.di.IoScopeFactory;
import app.di.LocalStoreFactory;
import app.di.PrivateApiFactory;
import app.di.PublicApiFactory;
import app.di.SessionApiFactory;
import app.di.SessionHttpClientFactory;
import app.di.UserAgentProvider;
import app.di.UserDatabaseFactory;
import app.download.DownloadItemListener;
import app.download.DownloadServiceHelper;
import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.CacheInterceptor;
import app.network.interceptor.SessionInterceptor;
import app.network.interceptor.SyncInterceptor;
import app.settings.PreferenceStore;
import app.sync.AuthRepository;
import app.sync.MusicRepo;
import app.sync.SessionRepo;
import app.sync.SettingRepo;
import app.sync.SyncRepo;
import app.sync.UserRepository;

import billing.Billing;

import billingmodel.WorkerClass;

import billingmodule.AppNameProvider;
import billingmodule.CoroutineScopeProvider;
import billingmodule.NetworkModule;
import billingmodule.WorkerClassesProvider;

import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;
import com.lorlanix.feature.purchase.ui.PurchaseActivity;
import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel;
import com.lorlanix.sazalem.MusicApp;
import com.lorlanix.sazalem.data.api.PrivateApi;
import com.lorlanix.sazalem.data.api.PublicApi;
import com.lorlanix.sazalem.data.api.SessionApi;
import com.lorlanix.sazalem.data.db.CacheDatabase;
import com.lorlanix.sazalem.data.db.DownloadDatabase;
import com.lorlanix.sazalem.data.userdb.UserDatabase;
import com.lorlanix.sazalem.presentation.MainActivity;
import com.lorlanix.sazalem.presentation.MediaActivity;
import com.lorlanix.sazalem.presentation.PlayerActivity;
import com.lorlanix.sazalem.presentation.StartActivity;
import com.lorlanix.sazalem.presentation.auth.AuthActivity;
import com.lorlanix.sazalem.services.AudioKillerReceiver;
import com.lorlanix.sazalem.services.MediaPlaybackService;
import com.lorlanix.sazalem.services.MediaPlaybackService_MembersInjector;
import com.lorlanix.sazalem.services.MusicDownloadService;
import com.lorlanix.sazalem.services.MusicDownloadService_MembersInjector;
import com.lorlanix.sazalem.services.download.DownloadTracker;
import com.lorlanix.sazalem.viewmodel.AuthViewModel;
import com.lorlanix.sazalem.viewmodel.DownloadViewModel;
import com.lorlanix.sazalem.viewmodel.MusicViewModel;
import com.lorlanix.sazalem.viewmodel.SessionViewModel;
import com.lorlanix.sazalem.viewmodel.SettingViewModel;
import com.lorlanix.sazalem.viewmodel.SongViewModel;
import com.lorlanix.sazalem.viewmodel.UserViewModel;
import com.lorlanix.sazalem.worker.DownloadWorker;
import com.lorlanix.sazalem.worker.ReportSongWorker;
import com.lorlanix.sazalem.worker.SyncFavoriteWorker;
import com.lorlanix.sazalem.worker.SyncPlaylistWorker;
import com.lorlanix.sazalem.worker.SyncPrivateApiWorker;
import com.lorlanix.sazalem.worker.SyncPublicApiWorker;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import purchasekeys.PurchaseViewModelKey;

import viewmodelkeys.AuthViewModelKey;
import viewmodelkeys.DownloadViewModelKey;
import viewmodelkeys.MusicViewModelKey;
import viewmodelkeys.SessionViewModelKey;
import viewmodelkeys.SettingViewModelKey;
import viewmodelkeys.SongViewModelKey;
import viewmodelkeys.UserViewModelKey;

/**
 * Has no fields or instance methods; everything is reached through the static builder() and the
 * private nested classes it leads to.
 */
public final class DaggerAppComponent {

    /**
     * Returns a fresh Builder each time. Only applicationContextModule has to be set before
     * build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the modules for one AppComponentImpl. Its constructor is private, so builder() is
     * the only way to get one.
     */
    public static final class Builder {

        private AppModule appModule;

        private ApplicationContextModule applicationContextModule;

        private DownloadModule downloadModule;

        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * Of the four modules, only ApplicationContextModule has no default and must come from
         * applicationContextModule(). The other three are created with no arguments when unset, and
         * the builder has no setter for them, so they are always default instances.
         */
        public BaseAppComponent build() {
            // build() writes the defaults back into the fields. Calling build() twice on one
            // builder therefore reuses the same module instances, yet it returns two separate
            // AppComponentImpl objects, each with its own set of singletons.
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            // Throws IllegalStateException if applicationContextModule() was never called, because
            // every Context-taking binding below reads it.
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            if (downloadModule == null) {
                this.downloadModule = new DownloadModule();
            }
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            return new AppComponentImpl(appModule, applicationContextModule, downloadModule, networkModule);
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            // A null argument throws NullPointerException here rather than at build(); a second
            // call replaces the earlier module.
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }
    }

    /**
     * The application-wide component. It keeps the four modules for the SwitchingProvider cases to
     * read, plus one provider field per app binding. Every provider field except the six worker
     * factories wraps a DoubleCheck, so each binding is built at most once per component and then
     * shared by every service, activity and ViewModel component created from it.
     */
    private static final class AppComponentImpl extends BaseAppComponent {

        private final ApplicationContextModule applicationContextModule;

        private final AppModule appModule;

        private final DownloadModule downloadModule;

        private final NetworkModule networkModule;

        /**
         * Self-reference passed to every child provider and builder. As a field initializer it is
         * set before the constructor body runs, so it is already non-null when initialize() hands
         * it out.
         */
        private final AppComponentImpl appComponentImpl = this;

        /**
         * Each provider field is assigned once, in initialize(), and never reassigned. The id
         * given to each field must name the case in SwitchingProvider.get() that builds that
         * field's type.
         */
        private Provider<String> appNameProvider;

        private Provider<List<WorkerClass>> provideWorkerClassesProvider;

        private Provider<CoroutineScope> provideCoroutineScopeProvider;

        private Provider<Billing> billingProvider;

        private Provider<PreferenceStore> provideLocalStoreProvider;

        private Provider<SettingRepo> settingRepoProvider;

        private Provider<SessionApi> sessionApiProvider;

        private Provider<SessionInterceptor> sessionInterceptorProvider;

        private Provider<AuthInterceptor> authInterceptorProvider;

        private Provider<CacheDatabase> provideCacheDatabaseProvider;

        private Provider<SyncInterceptor> syncInterceptorProvider;

        private Provider<CacheInterceptor> cacheInterceptorProvider;

        private Provider<OkHttpClient> provideSessionHttpClientProvider;

        private Provider<PublicApi> providePublicApiProvider;

        private Provider<DownloadDatabase> provideDownloadDatabaseProvider;

        private Provider<UserDatabase> provideUserDatabaseProvider;

        private Provider<MusicRepo> musicRepoProvider;

        private Provider<DownloadItemListener> downloadListenerProvider;

        private Provider<String> provideUserAgentProvider;

        private Provider<File> provideDownloadDirectoryProvider;

        private Provider<DatabaseProvider> provideStandaloneDatabaseProvider;

        private Provider<Cache> provideDownloadCacheProvider;

        private Provider<DataSource.Factory> dataSourceFactoryProvider;

        private Provider<DownloadManager> provideDownloadManagerProvider;

        private Provider<DownloadTracker> downloadTrackerProvider;

        private Provider<DownloadServiceHelper> downloadServiceProvider;

        /**
         * The worker providers are typed Provider<Object> because they yield WorkerAssistedFactory
         * objects; workerProviders() casts them through the raw Provider type so they fit the
         * HiltWorkerFactory map.
         */
        private Provider<Object> downloadWorkerProvider;

        private Provider<Object> reportSongWorkerProvider;

        private Provider<OkHttpClient> provideHttpClientProvider;

        private Provider<PrivateApi> providePrivateApiProvider;

        private Provider<SyncRepo> syncRepoProvider;

        private Provider<Object> syncFavoriteWorkerProvider;

        private Provider<Object> syncPlaylistWorkerProvider;

        private Provider<AuthRepository> authRepoProvider;

        private Provider<Object> syncPrivateApiWorkerProvider;

        private Provider<Object> syncPublicApiWorkerProvider;

        private Provider<SessionRepo> sessionRepoProvider;

        private Provider<UserRepository> userRepoProvider;

        /**
         * Stores the modules, then calls initialize(). SwitchingProvider cases read the modules
         * through appComponentImpl only when a get() runs, so no module is used during
         * construction.
         */
        private AppComponentImpl(AppModule appModuleParam,
                ApplicationContextModule applicationContextModuleParam, DownloadModule downloadModuleParam,
                NetworkModule networkModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            this.networkModule = networkModuleParam;
            this.appModule = appModuleParam;
            this.downloadModule = downloadModuleParam;

            initialize(appModuleParam, applicationContextModuleParam, downloadModuleParam,
                    networkModuleParam);

        }

        /**
         * Wraps each SwitchingProvider in a caching provider without calling get(), so nothing is
         * built yet and the order of assignment does not matter. DoubleCheck caches one instance
         * under a lock, so concurrent first calls still yield a single object. SingleCheck, used
         * for the six worker factories, caches without locking and may run its delegate more than
         * once if two threads race on the first call.
         */
        @SuppressWarnings("unchecked")
        private void initialize(final AppModule appModuleParam,
                final ApplicationContextModule applicationContextModuleParam,
                final DownloadModule downloadModuleParam, final NetworkModule networkModuleParam) {
            this.appNameProvider = DoubleCheck.provider((Provider) new SwitchingProvider<String>(
                    appComponentImpl, 1));
            this.provideWorkerClassesProvider = DoubleCheck
                    .provider((Provider) new SwitchingProvider<List<WorkerClass>>(appComponentImpl,
                            2));
            this.provideCoroutineScopeProvider = DoubleCheck
                    .provider((Provider) new SwitchingProvider<CoroutineScope>(appComponentImpl, 3));
            // Billing (id 0) depends on ids 1, 2 and 3, so the first billingProvider.get() also
            // builds the app name, the worker class list and the coroutine scope.
            this.billingProvider = DoubleCheck.provider((Provider) new SwitchingProvider<Billing>(
                    appComponentImpl, 0));
            this.provideLocalStoreProvider = DoubleCheck
                    .provider((Provider) new SwitchingProvider<PreferenceStore>(appComponentImpl,
                            5));
            this.settingRepoProvider = DoubleCheck
                    .provider((Provider) new SwitchingProvider<SettingRepo>(appComponentImpl, 4));
            // One SessionApi (id 11) is shared by SessionInterceptor (id 10) and AuthInterceptor
            // (id 12).
            this.sessionApiProvider = DoubleCheck.provider((Provider) new SwitchingProvider<SessionApi>(appComponentImpl, 11));
            this.sessionInterceptorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<SessionInterceptor>(appComponentImpl, 10));
            this.authInterceptorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<AuthInterceptor>(appComponentImpl, 12));
            // One CacheDatabase (id 14) backs both SyncInterceptor (id 13) and CacheInterceptor
            // (id 15).
            this.provideCacheDatabaseProvider = DoubleCheck.provider((Provider) new SwitchingProvider<CacheDatabase>(appComponentImpl, 14));
            // The interceptor providers are cached, so both OkHttpClient instances receive the
            // very same AuthInterceptor and SyncInterceptor objects, and any state kept in either
            // interceptor is seen by both clients.
            this.syncInterceptorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<SyncInterceptor>(appComponentImpl, 13));
            this.cacheInterceptorProvider = DoubleCheck.provider((Provider) new SwitchingProvider<CacheInterceptor>(appComponentImpl, 15));
            // Two separate OkHttpClient instances exist. Id 9 goes through SessionHttpClientFactory with
            // all four interceptors and backs PublicApi (id 8). Id 31 goes through
            // HttpClientFactory with only the auth and sync interceptors and backs PrivateApi (id
            // 30).
            this.provideSessionHttpClientProvider = DoubleCheck
                    .provider((Provider) new SwitchingProvider<OkHttpClient>(appComponentImpl, 9));
            // MusicRepo, SessionRepo, SyncRepo and UserRepository all take this one PublicApi
            // instance.
            this.providePublicApiProvider = DoubleCheck.provider(
                    (Provider) new SwitchingProvider<PublicApi>(appComponentImpl, 8));
            this.provideDownloadDatabaseProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DownloadDatabase>(appComponentImpl, 16));
            this.provideUserDatabaseProvider = DoubleCheck.provider((Provider) new SwitchingProvider<UserDatabase>(appComponentImpl, 17));
            // MusicRepo (id 7) needs PublicApi, DownloadDatabase 16 and UserDatabase 17. Its first
            // get() therefore builds the whole public chain: session client 9, interceptors 10,
            // 12, 13 and 15, SessionApi 11, CacheDatabase 14 and the local store 5.
            this.musicRepoProvider = DoubleCheck
                    .provider((Provider) new SwitchingProvider<MusicRepo>(appComponentImpl, 7));
            this.downloadListenerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DownloadItemListener>(appComponentImpl, 20));
            this.provideUserAgentProvider = DoubleCheck.provider((Provider) new SwitchingProvider<String>(appComponentImpl, 26));
            
            // The download chain works as follows. Directory 23 and database provider 24 feed
            // cache 22. The cache, listener 20, the database provider and data source factory 25
            // (which needs user agent 26) feed manager 21. The listener and the manager feed
            // tracker 19. The tracker and the data source factory feed service helper 18.
            this.provideDownloadDirectoryProvider = DoubleCheck.provider((Provider) new SwitchingProvider<File>(appComponentImpl, 23));
            this.provideStandaloneDatabaseProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DatabaseProvider>(appComponentImpl, 24));
            this.provideDownloadCacheProvider = DoubleCheck.provider((Provider) new SwitchingProvider<Cache>(appComponentImpl, 22));
            this.dataSourceFactoryProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DataSource.Factory>(appComponentImpl, 25));
            this.provideDownloadManagerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DownloadManager>(appComponentImpl, 21));
            this.downloadTrackerProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DownloadTracker>(appComponentImpl, 19));
            this.downloadServiceProvider = DoubleCheck.provider((Provider) new SwitchingProvider<DownloadServiceHelper>(appComponentImpl, 18));
            // Each worker provider returns a factory, not a worker. Dependencies are fetched
            // inside each create() call, so the factory can be cached while the repositories stay
            // shared singletons.
            this.downloadWorkerProvider = SingleCheck.provider((Provider) new SwitchingProvider<Object>(appComponentImpl, 6));
            this.reportSongWorkerProvider = SingleCheck.provider((Provider) new SwitchingProvider<Object>(appComponentImpl, 27));
            this.provideHttpClientProvider = DoubleCheck.provider((Provider) new SwitchingProvider<OkHttpClient>(appComponentImpl, 31));
            // PrivateApi (id 30) sits on client 31. Within this graph, SyncRepo and UserRepository
            // take it, and privateApi() exposes it.
            this.providePrivateApiProvider = DoubleCheck.provider((Provider) new SwitchingProvider<PrivateApi>(appComponentImpl, 30));
            this.syncRepoProvider = DoubleCheck.provider((Provider) new SwitchingProvider<SyncRepo>(appComponentImpl, 29));
            this.syncFavoriteWorkerProvider = SingleCheck.provider((Provider) new SwitchingProvider<Object>(appComponentImpl, 28));
            this.syncPlaylistWorkerProvider = SingleCheck.provider((Provider) new SwitchingProvider<Object>(appComponentImpl, 32));
            // Shared by SyncPrivateApiWorker and AuthViewModel.
            this.authRepoProvider = DoubleCheck.provider((Provider) new SwitchingProvider<AuthRepository>(appComponentImpl, 34));
            this.syncPrivateApiWorkerProvider = SingleCheck.provider((Provider) new SwitchingProvider<Object>(appComponentImpl, 33));
            this.syncPublicApiWorkerProvider = SingleCheck.provider((Provider) new SwitchingProvider<Object>(appComponentImpl, 35));
            // SessionRepo and UserRepository are each used only by their own ViewModel.
            this.sessionRepoProvider = DoubleCheck.provider((Provider) new SwitchingProvider<SessionRepo>(appComponentImpl, 36));
            this.userRepoProvider = DoubleCheck.provider((Provider) new SwitchingProvider<UserRepository>(appComponentImpl, 37));
        }

        /**
         * BaseMusicApp.injectIfNecessary() calls this behind its flag. It fills MusicApp's
         * billing, settings repository and worker factory.
         */
        @Override
        public void inject(MusicApp musicApp) {
            injectMusicApp(musicApp);
        }

        @Override
        public void inject(AudioKillerReceiver audioKillerReceiver) {
        }

        /**
         * Returns a new builder on each call. The caller must pass the Service before build(), and
         * every ServiceComponentImpl it yields reads its singletons from this component.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder() {
            return new ServiceComponentBuilderImpl(appComponentImpl);
        }

        /**
         * Returns a new builder per call. Each ActivityRetainedComponentImpl built from it gets
         * its own lifecycle but shares this component's singletons.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedComponentBuilderImpl(appComponentImpl);
        }

        /**
         * The exposed accessors return the cached singletons. If nothing has built it yet, the
         * first publicApi() call builds session client 9 and its four interceptors.
         */
        @Override
        public PublicApi publicApi() {
            return providePublicApiProvider.get();
        }

        /**
         * The first privateApi() call builds client 31, reusing the auth and sync interceptors if
         * the public chain already made them.
         */
        @Override
        public PrivateApi privateApi() {
            return providePrivateApiProvider.get();
        }

        /**
         * This is the same PreferenceStore object that the interceptors and repositories hold.
         */
        @Override
        public PreferenceStore preferenceStore() {
            return provideLocalStoreProvider.get();
        }

        @Override
        public UserDatabase userDatabase() {
            return provideUserDatabaseProvider.get();
        }

        @Override
        public DownloadDatabase downloadDatabase() {
            return provideDownloadDatabaseProvider.get();
        }

        /**
         * The same File instance is given to the download cache (id 22).
         */
        @Override
        public File downloadDirectory() {
            return provideDownloadDirectoryProvider.get();
        }

        /**
         * The order of these calls decides only what gets built: billingProvider.get() builds ids
         * 0–3, and settingRepoProvider.get() builds ids 4 and 5. The worker factory holds only
         * providers, so no worker dependency is built here.
         */
        private MusicApp injectMusicApp(MusicApp instance) {
            MusicApp_MembersInjector.injectBilling(instance, billingProvider.get());
            MusicApp_MembersInjector.injectSettingRepo(instance, settingRepoProvider.get());
            MusicApp_MembersInjector.injectWorkerFactory(instance, workerFactory());
            return instance;
        }

        /**
         * Builds a new HiltWorkerFactory around a newly built map on each call. injectMusicApp()
         * is its caller, so each injection produces one factory.
         */
        private HiltWorkerFactory workerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(workerProviders());
        }

        /**
         * The keys are worker class names, as HiltWorkerFactory receives them from WorkManager.
         * For example, a SyncPlaylistWorker request arrives as
         * "com.lorlanix.sazalem.worker.SyncPlaylistWorker" and finds syncPlaylistWorkerProvider,
         * whose factory (id 32) builds the worker. For a name that is not in this map,
         * HiltWorkerFactory has no factory to use. Guava's builder throws IllegalArgumentException
         * at build() if a key repeats.
         */
        private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> workerProviders() {
            return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(
                    6).put("com.lorlanix.sazalem.worker.DownloadWorker", (Provider) downloadWorkerProvider)
                    .put("com.lorlanix.sazalem.worker.ReportSongWorker", (Provider) reportSongWorkerProvider)
                    .put("com.lorlanix.sazalem.worker.SyncFavoriteWorker", (Provider) syncFavoriteWorkerProvider)
                    .put("com.lorlanix.sazalem.worker.SyncPlaylistWorker", (Provider) syncPlaylistWorkerProvider)
                    .put("com.lorlanix.sazalem.worker.SyncPrivateApiWorker", (Provider) syncPrivateApiWorkerProvider)
                    .put("com.lorlanix.sazalem.worker.SyncPublicApiWorker", (Provider) syncPublicApiWorkerProvider)
                    .build();
        }

        // Creates the singleton binding selected by id.
        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            /**
             * Selects the case in get(). Because get() casts without checking, an id paired with
             * the wrong field type fails later, with ClassCastException, where the value is used.
             */
            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // Each case builds exactly one object and fetches its dependencies through
                // appComponentImpl's cached providers, so a dependency is created on first demand
                // and reused afterwards. Calls made straight to a factory, such as
                // IoScopeFactory.create and FirebaseAuthFactory.create, go through no provider
                // field and are made again at every use.
                switch (id) {
                    case 0:
                    // Billing is injected into MusicApp and into every PurchaseViewModel, as one
                    // instance.
                    return (T) new Billing(ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), appComponentImpl.appNameProvider.get(), appComponentImpl.provideWorkerClassesProvider.get(), appComponentImpl.provideCoroutineScopeProvider.get());
    
                    case 1:
                    // Ids 1–3 draw only on networkModule, and among these bindings only Billing
                    // uses them.
                    return (T) AppNameProvider.provideAppName(appComponentImpl.networkModule);
    
                    case 2:
                    return (T) WorkerClassesProvider.provideWorkerClasses(appComponentImpl.networkModule);
    
                    case 3:
                    return (T) CoroutineScopeProvider.provideCoroutineScope(appComponentImpl.networkModule);
    
                    case 4:
                    // SettingRepo receives the same PreferenceStore (id 5) as the interceptors and
                    // repositories.
                    return (T) new SettingRepo(appComponentImpl.provideLocalStoreProvider.get(), IoScopeFactory.create(appComponentImpl.appModule));
    
                    case 5:
                    return (T) LocalStoreFactory.create(appComponentImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));
    
                    case 6:
                   // Returns the factory itself. Each create() call builds a new DownloadWorker
                   // with the shared MusicRepo, service helper and tracker, plus a scope from a
                   // fresh IoScopeFactory.create call. The first create() builds the download
                   // chain 18–26 and the MusicRepo chain if they do not exist yet.
                   WorkerAssistedFactory<DownloadWorker> assistedFactory = new WorkerAssistedFactory<DownloadWorker>() {
                    @Override
                    public DownloadWorker create(Context context, WorkerParameters parameters) {
                        return new DownloadWorker(context, parameters, SwitchingProvider.this.appComponentImpl.musicRepoProvider.get(), (DownloadServiceHelper) SwitchingProvider.this.appComponentImpl.downloadServiceProvider.get(), (DownloadTracker) SwitchingProvider.this.appComponentImpl.downloadTrackerProvider.get(), IoScopeFactory.create(SwitchingProvider.this.appComponentImpl.appModule));
                    }
                };
                return (T) assistedFactory;

                case 7:
                return (T) new MusicRepo((PublicApi) appComponentImpl.providePublicApiProvider.get(), (DownloadDatabase) appComponentImpl.provideDownloadDatabaseProvider.get(), (UserDatabase) appComponentImpl.provideUserDatabaseProvider.get());

                case 8:
                // PublicApi is built on session client 9, not on client 31.
                return (T) PublicApiFactory.create(appComponentImpl.appModule, (OkHttpClient) appComponentImpl.provideSessionHttpClientProvider.get());

                case 9:
                return (T) SessionHttpClientFactory.create(appComponentImpl.appModule, (SessionInterceptor) appComponentImpl.sessionInterceptorProvider.get(), (AuthInterceptor) appComponentImpl.authInterceptorProvider.get(), (SyncInterceptor) appComponentImpl.syncInterceptorProvider.get(), (CacheInterceptor) appComponentImpl.cacheInterceptorProvider.get());
                
                case 10:
                // SessionApi (id 11) is built from AppModule alone and takes no client from this
                // graph, so building SessionInterceptor does not need client 9. Making SessionApi
                // depend on client 9 would form the dependency cycle 9 → 10 → 11 → 9.
                return (T) new SessionInterceptor(appComponentImpl.sessionApiProvider.get(), appComponentImpl.provideLocalStoreProvider.get());

                case 11:
                return (T) SessionApiFactory.create(appComponentImpl.appModule);

                case 12:
                // FirebaseAuthFactory.create is called here, and called again in case 34.
                // AuthInterceptor also shares SessionApi 11 and store 5.
                return (T) new AuthInterceptor(FirebaseAuthFactory.create(appComponentImpl.appModule), appComponentImpl.sessionApiProvider.get(), appComponentImpl.provideLocalStoreProvider.get());

                case 13:
                // SyncInterceptor gets the shared CacheDatabase 14 and the result of its own
                // IoScopeFactory.create call.
                return (T) new SyncInterceptor(appComponentImpl.provideCacheDatabaseProvider.get(), IoScopeFactory.create(appComponentImpl.appModule));

                case 14:
                // Built from AppModule and the application Context; only the sync and cache
                // interceptors use it.
                return (T) CacheDatabaseFactory.create(appComponentImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

                case 15:
                return (T) new CacheInterceptor(appComponentImpl.provideCacheDatabaseProvider.get());

                case 16:
                // DownloadDatabase and UserDatabase are separate singletons built from AppModule
                // and the application Context; MusicRepo uses both.
                return (T) DownloadDatabaseFactory.create(appComponentImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

                case 17:
                return (T) UserDatabaseFactory.create(appComponentImpl.appModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

                case 18:
                // The first get() of the service helper builds tracker 19, which in turn builds
                // manager 21 and listener 20, plus data source factory 25 and user agent 26.
                return (T) DownloadServiceProvider.create(appComponentImpl.downloadModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), (DownloadTracker) appComponentImpl.downloadTrackerProvider.get(), (DataSource.Factory) appComponentImpl.dataSourceFactoryProvider.get());

                case 19:
                // The tracker and the manager receive the same DownloadItemListener instance (id
                // 20).
                return (T) DownloadTrackerProvider.create(appComponentImpl.downloadModule, (DownloadItemListener) appComponentImpl.downloadListenerProvider.get(), (DownloadManager) appComponentImpl.provideDownloadManagerProvider.get());

                case 20:
                return (T) DownloadListenerProvider.create(appComponentImpl.downloadModule);

                case 21:
                // The DownloadManager shares data source factory 25 with service helper 18, and it
                // uses cache 22 and database provider 24.
                return (T) DownloadManagerProvider.create(appComponentImpl.downloadModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule), (DownloadItemListener) appComponentImpl.downloadListenerProvider.get(), (Cache) appComponentImpl.provideDownloadCacheProvider.get(), (DatabaseProvider) appComponentImpl.provideStandaloneDatabaseProvider.get(), (DataSource.Factory) appComponentImpl.dataSourceFactoryProvider.get());

                case 22:
                // The cache and the download manager receive the same DatabaseProvider instance from id
                // 24. MediaPlaybackService is injected with this same cache object.
                return (T) DownloadCacheProvider.create(appComponentImpl.downloadModule, (File) appComponentImpl.provideDownloadDirectoryProvider.get(), (DatabaseProvider) appComponentImpl.provideStandaloneDatabaseProvider.get());

                case 23:
                return (T) DownloadDirectoryProvider.create(appComponentImpl.downloadModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

                case 24:
                return (T) DatabaseProviderFactory.create(appComponentImpl.downloadModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

                case 25:
                // The data source factory is the only consumer of user agent 26.
                return (T) DataSourceFactoryProvider.create(appComponentImpl.downloadModule, appComponentImpl.provideUserAgentProvider.get());

                case 26:
                return (T) UserAgentProvider.create(appComponentImpl.downloadModule, ApplicationContextModule_ProvideContextFactory.provideContext(appComponentImpl.applicationContextModule));

                case 27:
                    // ReportSongWorker needs only the shared MusicRepo. Its first create() builds
                    // the PublicApi chain if MusicRepo does not exist yet.
                    WorkerAssistedFactory<ReportSongWorker>  workerassistedfactoryReportSongWorker = new WorkerAssistedFactory<ReportSongWorker>() {
                        @Override
                        public ReportSongWorker create(Context context, WorkerParameters parameters) {
                            return new ReportSongWorker(context, parameters, SwitchingProvider.this.appComponentImpl.musicRepoProvider.get());
                        }
                    };
                return (T) workerassistedfactoryReportSongWorker;

                case 28:
                 // The sync-favorite and sync-playlist workers (ids 28 and 32) both take
                 // UserDatabase 17 and the single SyncRepo 29.
                 WorkerAssistedFactory<SyncFavoriteWorker>  workerassistedfactorySyncFavoriteWorker = new WorkerAssistedFactory<SyncFavoriteWorker>() {
                    @Override
                    public SyncFavoriteWorker create(Context context, WorkerParameters parameters) {
                        return new SyncFavoriteWorker(context, parameters, (UserDatabase) SwitchingProvider.this.appComponentImpl.provideUserDatabaseProvider.get(), (SyncRepo) SwitchingProvider.this.appComponentImpl.syncRepoProvider.get());
                    }
                };
                return (T) workerassistedfactorySyncFavoriteWorker;

                case 29:
                // SyncRepo needs both API clients, so its first get() builds both OkHttpClient instances
                // and all of their interceptors.
                return (T) new SyncRepo((PublicApi) appComponentImpl.providePublicApiProvider.get(),  (PrivateApi) appComponentImpl.providePrivateApiProvider.get(), appComponentImpl.provideLocalStoreProvider.get(), (UserDatabase) appComponentImpl.provideUserDatabaseProvider.get());

                case 30:
                // PrivateApi is built on client 31 alone. Swapping in client 9 would add the
                // session and cache interceptors to private calls.
                return (T) PrivateApiFactory.create(appComponentImpl.appModule, appComponentImpl.provideHttpClientProvider.get());

                case 31:
                return (T) HttpClientFactory.create(appComponentImpl.appModule, appComponentImpl.authInterceptorProvider.get(), appComponentImpl.syncInterceptorProvider.get());

                case 32:
                 WorkerAssistedFactory<SyncPlaylistWorker>  workerassistedfactorySyncPlaylistWorker = new WorkerAssistedFactory<SyncPlaylistWorker>() {
                    @Override
                    public SyncPlaylistWorker create(Context context, WorkerParameters parameters) {
                        return new SyncPlaylistWorker(context, parameters, (UserDatabase) SwitchingProvider.this.appComponentImpl.provideUserDatabaseProvider.get(), (SyncRepo) SwitchingProvider.this.appComponentImpl.syncRepoProvider.get());
                    }
                };
                return (T) workerassistedfactorySyncPlaylistWorker;

                case 33:
                 // SyncPrivateApiWorker is the only worker that also takes AuthRepository (id 34).
                 WorkerAssistedFactory<SyncPrivateApiWorker>  workerassistedfactorySyncPrivateApiWorker = new WorkerAssistedFactory<SyncPrivateApiWorker>() {
                    @Override
                    public SyncPrivateApiWorker create(Context context, WorkerParameters parameters) {
                        return new SyncPrivateApiWorker(context, parameters, (SyncRepo) SwitchingProvider.this.appComponentImpl.syncRepoProvider.get(), (AuthRepository) SwitchingProvider.this.appComponentImpl.authRepoProvider.get());
                    }
                };
                return (T) workerassistedfactorySyncPrivateApiWorker;

                case 34:
                // AuthRepository shares store 5 with the interceptors, but it gets its own
                // FirebaseAuthFactory.create and IoScopeFactory.create results.
                return (T) new AuthRepository(FirebaseAuthFactory.create(appComponentImpl.appModule), appComponentImpl.provideLocalStoreProvider.get(), IoScopeFactory.create(appComponentImpl.appModule));

                case 35:
                 // SyncPublicApiWorker, like ids 28, 32 and 33, shares the one SyncRepo instance.
                 WorkerAssistedFactory<SyncPublicApiWorker>  workerassistedfactorySyncPublicApiWorker = new WorkerAssistedFactory<SyncPublicApiWorker>() {
                    @Override
                    public SyncPublicApiWorker create(Context context, WorkerParameters parameters) {
                        return new SyncPublicApiWorker(context, parameters, (SyncRepo) SwitchingProvider.this.appComponentImpl.syncRepoProvider.get());
                    }
                };
                return (T) workerassistedfactorySyncPublicApiWorker;

                case 36:
                // SessionRepo uses only the public side: PublicApi 8 and store 5.
                return (T) new SessionRepo((PublicApi) appComponentImpl.providePublicApiProvider.get(), appComponentImpl.provideLocalStoreProvider.get());

                case 37:
                // UserRepository takes the same four inputs as SyncRepo 29, but it is a separate
                // singleton.
                return (T) new UserRepository((PublicApi) appComponentImpl.providePublicApiProvider.get(),  (PrivateApi) appComponentImpl.providePrivateApiProvider.get(), appComponentImpl.provideLocalStoreProvider.get(), (UserDatabase) appComponentImpl.provideUserDatabaseProvider.get());
        
                default:
                    // Reached only if initialize() names an id that has no case here; ids 0–37 all
                    // have a case.
                    throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for a per-service component; service() must be called before build().
     */
    private static final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {

        private final AppComponentImpl appComponentImpl;

        private Service service;

        private ServiceComponentBuilderImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ServiceComponentBuilderImpl service(Service service) {
            // A null service fails here with NullPointerException. If this method is never called,
            // build() throws IllegalStateException.
            this.service = Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public BaseServiceComponent build() {
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceComponentImpl(appComponentImpl, service);
        }
    }

    /**
     * Per-service component. It holds only the link to its parent. Both inject methods pull
     * app-wide singletons, so every service component hands out the same cache and the same
     * download manager.
     */
    private static final class ServiceComponentImpl extends BaseServiceComponent {

        private final AppComponentImpl appComponentImpl;

        private final ServiceComponentImpl serviceComponentImpl = this;

        private ServiceComponentImpl(AppComponentImpl appComponentImpl,
                Service serviceParam) {
            this.appComponentImpl = appComponentImpl;


        }

        @Override
        public void inject(MediaPlaybackService mediaPlaybackService) {
            injectMediaPlaybackService(mediaPlaybackService);
        }

        @Override
        public void inject(MusicDownloadService musicDownloadService) {
            injectMusicDownloadService(musicDownloadService);
        }

        /**
         * MediaPlaybackService gets download cache 22. If the cache does not exist yet, this get()
         * also builds the download directory and the database provider.
         */
        private MediaPlaybackService injectMediaPlaybackService(MediaPlaybackService instance) {
            MediaPlaybackService_MembersInjector.injectCache(instance, appComponentImpl.provideDownloadCacheProvider.get());
            return instance;
        }

        private MusicDownloadService injectMusicDownloadService(
                MusicDownloadService instance) {
            // MusicDownloadService gets the same DownloadManager that tracker 19 uses. Its first
            // get() builds the listener, the cache and the data source chain.
            MusicDownloadService_MembersInjector.injectDownloadManager(instance, appComponentImpl.provideDownloadManagerProvider.get());
            return instance;
        }
    }

    /**
     * Builder for the component that is kept across configuration changes. build() needs no
     * arguments, so it never throws for a missing value.
     */
    private static final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {

        private final AppComponentImpl appComponentImpl;

        private ActivityRetainedComponentBuilderImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;
        }

        @Override
        public ActivityRetainedComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public BaseActivityRetainedComponent build() {
            // Each call returns a new retained component with its own lifecycle provider.
            return new ActivityRetainedComponentImpl(appComponentImpl);
        }
    }

    /**
     * Middle level between the app component and the activity and ViewModel components. Their
     * builders receive this instance and the app component, so they can read app singletons.
     */
    private static final class ActivityRetainedComponentImpl extends BaseActivityRetainedComponent {

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl = this;

        private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedComponentImpl(AppComponentImpl appComponentImpl) {
            this.appComponentImpl = appComponentImpl;

            initialize();

        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // DoubleCheck keeps one ActivityRetainedLifecycle per retained component, so every
            // getActivityRetainedLifecycle() call on this component returns the same object.
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider((Provider<ActivityRetainedLifecycle>) new SwitchingProvider<ActivityRetainedLifecycle>(appComponentImpl, activityRetainedComponentImpl, 0));
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            // Returns a new builder per call; all activity components built from it share this
            // retained component.
            return new ActivityComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }

        private static final class SwitchingProvider<T> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                switch (id) {
                    case 0:
                    // Only one binding lives at this level, so id 0 is the sole case.
                    return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Builder for one activity's component; activity() must be set before build().
     */
    private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private Activity activity;

        private ActivityComponentBuilderImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ActivityComponentBuilderImpl activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public BaseActivity build() {
            // A missing activity throws IllegalStateException here; a null passed to activity()
            // has already thrown NullPointerException.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(appComponentImpl, activityRetainedComponentImpl, activity);
        }
    }

    /**
     * Per-activity component. Its role in this code is to supply Hilt's ViewModel factory with the
     * ViewModel key set and with a ViewModel component builder tied to this activity's retained
     * component.
     */
    private static final class ActivityComponentImpl extends BaseActivity {

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ActivityComponentImpl activityComponentImpl = this;

        private ActivityComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                Activity activityParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;


        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            // Builds a fresh InternalFactoryFactory on each call, pairing the key map with a new
            // ViewModel component builder. Hilt's default factory uses the keys to decide whether
            // a requested ViewModel class is created through the ViewModel component.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl));
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            // Like the builder inside getHiltInternalFactoryFactory(), this returns a new builder
            // per call, bound to this activity's retained component.
            return new ViewModelComponentBuilderImpl(appComponentImpl, activityRetainedComponentImpl);
        }

        @Override
        public void inject(PurchaseActivity purchaseActivity) {
        }

        @Override
        public void inject(MainActivity mainActivity) {
        }

        @Override
        public void inject(MediaActivity mediaActivity) {
        }

        @Override
        public void inject(PlayerActivity playerActivity) {
        }

        @Override
        public void inject(StartActivity startActivity) {
        }

        @Override
        public void inject(AuthActivity authActivity) {
        }

        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // Maps each of the eight ViewModel keys to true. ImmutableSet drops repeated keys, so
            // a key provided twice gives one entry. LazyClassKeyMap matches these class-name keys
            // against a Class by its name on lookup, so the keys must agree with those in
            // getHiltViewModelMap().
            return LazyClassKeyMap.of(Maps.toMap(ImmutableSet.of(AuthViewModelKey.provide(), DownloadViewModelKey.provide(), MusicViewModelKey.provide(), PurchaseViewModelKey.provide(), SessionViewModelKey.provide(), SettingViewModelKey.provide(), SongViewModelKey.provide(), UserViewModelKey.provide()), key -> true));
        }
    }

    /**
     * Builder for one ViewModel's component. Both savedStateHandle() and viewModelLifecycle() must
     * be called before build(); otherwise build() throws IllegalStateException.
     */
    private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelComponentBuilderImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;
        }

        @Override
        public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public BaseViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // Each build() returns a new ViewModelComponentImpl with eight fresh providers.
            return new ViewModelComponentImpl(appComponentImpl, activityRetainedComponentImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    /**
     * Component for one ViewModel. Its providers are not cached, so each get() creates a new
     * ViewModel object. Every repository or API a ViewModel receives is an app singleton, shared
     * with all other ViewModels.
     */
    private static final class ViewModelComponentImpl extends BaseViewModelComponent {

        private final AppComponentImpl appComponentImpl;

        private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

        private final ViewModelComponentImpl viewModelComponentImpl = this;

        private Provider<AuthViewModel> authViewModelProvider;

        private Provider<DownloadViewModel> downloadViewModelProvider;

        private Provider<MusicViewModel> musicViewModelProvider;

        private Provider<PurchaseViewModel> purchaseViewModelProvider;

        private Provider<SessionViewModel> sessionViewModelProvider;

        private Provider<SettingViewModel> settingViewModelProvider;

        private Provider<SongViewModel> songViewModelProvider;

        private Provider<UserViewModel> userViewModelProvider;

        private ViewModelComponentImpl(AppComponentImpl appComponentImpl,
                ActivityRetainedComponentImpl activityRetainedComponentImpl,
                SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.appComponentImpl = appComponentImpl;
            this.activityRetainedComponentImpl = activityRetainedComponentImpl;

            initialize(savedStateHandleParam, viewModelLifecycleParam);

        }

        @SuppressWarnings("unchecked")
        private void initialize(
                final SavedStateHandle savedStateHandleParam,
                final ViewModelLifecycle viewModelLifecycleParam) {
            // These are plain SwitchingProviders without DoubleCheck; caching them would hand the
            // same ViewModel object to every request made through this component.
            this.authViewModelProvider = new SwitchingProvider<>(appComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 0);
            this.downloadViewModelProvider = new SwitchingProvider<>(appComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 1);
            this.musicViewModelProvider = new SwitchingProvider<>(appComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 2);
            this.purchaseViewModelProvider = new SwitchingProvider<>(appComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 3);
            this.sessionViewModelProvider = new SwitchingProvider<>(appComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 4);
            this.settingViewModelProvider = new SwitchingProvider<>(appComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 5);
            this.songViewModelProvider = new SwitchingProvider<>(appComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 6);
            this.userViewModelProvider = new SwitchingProvider<>(appComponentImpl,
                    activityRetainedComponentImpl, viewModelComponentImpl, 7);
        }

        /**
         * For example, a request for SongViewModel finds the key
         * "com.lorlanix.sazalem.viewmodel.SongViewModel". Its provider runs case 6, which builds a
         * SongViewModel on the shared MusicRepo.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are the fully qualified class names and must match the classes' real packages.
            // PurchaseViewModel is under com.lorlanix.feature.purchase, not com.lorlanix.sazalem.
            // Expected size 8 matches the eight entries.
            return LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(
                    8).put("com.lorlanix.sazalem.viewmodel.AuthViewModel", ((Provider) authViewModelProvider)).put("com.lorlanix.sazalem.viewmodel.DownloadViewModel", ((Provider) downloadViewModelProvider)).put("com.lorlanix.sazalem.viewmodel.MusicViewModel", ((Provider) musicViewModelProvider)).put("com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel", ((Provider) purchaseViewModelProvider)).put("com.lorlanix.sazalem.viewmodel.SessionViewModel", ((Provider) sessionViewModelProvider)).put("com.lorlanix.sazalem.viewmodel.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.lorlanix.sazalem.viewmodel.SongViewModel", ((Provider) songViewModelProvider)).put("com.lorlanix.sazalem.viewmodel.UserViewModel", ((Provider) userViewModelProvider)).build());
        }

        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            // No ViewModel here is registered for assisted creation, so the map is empty.
            return ImmutableMap.of();
        }

        /**
         * Turns an id from initialize() into one ViewModel. T is bounded by ViewModel, so each
         * result fits the provider map.
         */
        private static final class SwitchingProvider<T extends ViewModel> implements Provider<T> {
            private final AppComponentImpl appComponentImpl;

            private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

            private final ViewModelComponentImpl viewModelComponentImpl;

            private final int id;

            SwitchingProvider(AppComponentImpl appComponentImpl,
                    ActivityRetainedComponentImpl activityRetainedComponentImpl,
                    ViewModelComponentImpl viewModelComponentImpl, int id) {
                this.appComponentImpl = appComponentImpl;
                this.activityRetainedComponentImpl = activityRetainedComponentImpl;
                this.viewModelComponentImpl = viewModelComponentImpl;
                this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
                // For example, MusicViewModel (2), SongViewModel (6) and DownloadViewModel (1) all
                // get the same MusicRepo instance, so any state held in that repository is common
                // to all three.
                switch (id) {
                    case 0:
                    return (T) new AuthViewModel(appComponentImpl.authRepoProvider.get());

                    case 1:
                    return (T) new DownloadViewModel((DownloadTracker) appComponentImpl.downloadTrackerProvider.get(), (MusicRepo) appComponentImpl.musicRepoProvider.get());

                    case 2:
                    return (T) new MusicViewModel((MusicRepo) appComponentImpl.musicRepoProvider.get());

                    case 3:
                    // Every PurchaseViewModel gets the same Billing instance that MusicApp holds.
                    return (T) new PurchaseViewModel((Billing) appComponentImpl.billingProvider.get());

                    case 4:
                    return (T) new SessionViewModel((SessionRepo) appComponentImpl.sessionRepoProvider.get());

                    case 5:
                    return (T) new SettingViewModel((SettingRepo) appComponentImpl.settingRepoProvider.get());

                    case 6:
                    return (T) new SongViewModel((MusicRepo) appComponentImpl.musicRepoProvider.get());

                    case 7:
                    return (T) new UserViewModel((UserRepository) appComponentImpl.userRepoProvider.get());
        
                    default:
                    // initialize() assigns only ids 0–7.
                    throw new AssertionError(id);
                }
            }
        }
    }
}
