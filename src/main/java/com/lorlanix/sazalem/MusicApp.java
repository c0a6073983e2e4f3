/*
 * Application class that runs process-wide start-up in a fixed order and gives WorkManager the
 * Hilt worker factory. onCreate first loads time-zone data and sets up a default Firebase app,
 * then plants the Crashlytics logging tree. Next it starts billing, analytics and repositories and
 * schedules the four sync workers. Last, it counts the launch in settings. The public fields are
 * read through getters that throw UninitializedPropertyAccessException while the fields are still
 * null.
 */
package com.lorlanix.sazalem;

import analytics.AnalyticsSetup;

import android.util.Log;

import androidx.hilt.work.HiltWorkerFactory;
import androidx.work.Configuration;

import app.di2.BaseMusicApp;
import app.sync.SettingRepo;

import billing.Billing;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import com.google.firebase.ktx.Firebase;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.lorlanix.sazalem.worker.SyncFavoriteWorker;
import com.lorlanix.sazalem.worker.SyncPlaylistWorker;
import com.lorlanix.sazalem.worker.SyncPrivateApiWorker;
import com.lorlanix.sazalem.worker.SyncPublicApiWorker;

import kotlin.jvm.internal.Intrinsics;

import repository.RepositoryGraph;
import repository.RepositoryModule;

import timber.log.Timber;

public final class MusicApp extends BaseMusicApp implements Configuration.Provider {
    public Billing billing;
    public SettingRepo settingRepo;
    public HiltWorkerFactory workerFactory;

    private final void initWorkers() {
        // SyncPublicApiWorker goes through enqueue, while the other three go through schedule.
        SyncPrivateApiWorker.Companion.schedule(this);
        SyncPublicApiWorker.Companion.enqueue(this);
        SyncFavoriteWorker.Companion.schedule(this);
        SyncPlaylistWorker.Companion.schedule(this);
    }

    @Override // androidx.work.Configuration.Provider
    public Configuration getWorkManagerConfiguration() {
        // getWorkerFactory throws if the factory field is still null. This configuration can
        // therefore only be built once that field is set.
        Configuration configuration = new Configuration.Builder().setWorkerFactory(getWorkerFactory()).build();
        Intrinsics.checkNotNullExpressionValue(configuration, "Builder()\n            .s…ory)\n            .build()");
        return configuration;
    }

    @Override // android.app.Application
    public void onCreate() {
        // Order matters. The Firebase app must exist before the Crashlytics tree logs, and
        // getSettingRepo throws unless the settings field is set by the time the launch count is
        // raised.
        super.onCreate();
        initPlatform();
        plantLogger();
        startBilling();
        initAnalytics();
        initRepositories();
        initWorkers();
        // Runs once per Application.onCreate, so each process start adds one to the launch count.
        getSettingRepo().increaseLaunchCount();
    }

    private final void initAnalytics() {
        AnalyticsSetup.INSTANCE.init(this);
    }

    // Starts Koin with the repositories that the Koin workers inject, built from this app's graph.
    private final void initRepositories() {
        // generatedComponent is cast to RepositoryGraph. A component that does not implement it
        // fails with ClassCastException during start-up.
        RepositoryModule.start((RepositoryGraph) generatedComponent());
    }

    private final void startBilling() {
        getBilling().start();
    }

    private final void initPlatform() {
        // Loads ThreeTen time-zone data before any later step can use the date-time backport.
        AndroidThreeTen.init(this);
        // No google-services values here: the default Firebase app the Crashlytics tree needs gets
        // plain options, once per process.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder().setApplicationId("1:0:android:0").setProjectId("kazakh-olenderi").build());
        }
    }

    // Forwards warnings and errors to Crashlytics
    private final class CrashlyticsTree extends Timber.Tree {
        @Override // timber.log.Timber.Tree
        protected void log(int priority, String tag, String message, Throwable t) {
            Intrinsics.checkNotNullParameter(message, "message");
            // Verbose, debug and info are dropped; only warn and error pass on.
            if (priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
                return;
            }
            // This second check drops every other priority, such as ASSERT, so only WARN and ERROR
            // reach Crashlytics.
            if (priority != Log.WARN && priority != Log.ERROR) {
                return;
            }
            // Crashlytics is looked up on each call rather than kept. It relies on the default
            // Firebase app set up in initPlatform.
            FirebaseCrashlytics crashlytics = FirebaseCrashlyticsKt.getCrashlytics(Firebase.INSTANCE);
            // When a throwable is given, only the exception is recorded. The tag and message are
            // not logged.
            if (t != null) {
                crashlytics.recordException(t);
                return;
            }
            String level;
            if (priority == Log.WARN) {
                level = "W";
            } else if (priority == Log.ERROR) {
                level = "E";
            } else {
                // Unreachable: the checks above leave only WARN and ERROR.
                throw new IllegalStateException();
            }
            // e.g. priority WARN, tag "Player", message "timeout" gives "W/Player: timeout". A null
            // tag prints as "null".
            crashlytics.log(level + "/" + tag + ": " + message);
        }
    }

    private final void plantLogger() {
        Timber.plant(new CrashlyticsTree());
    }

    public final Billing getBilling() {
        Billing billing = this.billing;
        // While the field is null, this throws UninitializedPropertyAccessException naming it, so
        // the null return after it is never reached.
        if (billing != null) {
            return billing;
        }
        Intrinsics.throwUninitializedPropertyAccessException("billing");
        return null;
    }

    public final SettingRepo getSettingRepo() {
        SettingRepo settingRepo = this.settingRepo;
        if (settingRepo != null) {
            return settingRepo;
        }
        Intrinsics.throwUninitializedPropertyAccessException("settingRepo");
        return null;
    }

    public final HiltWorkerFactory getWorkerFactory() {
        HiltWorkerFactory hiltWorkerFactory = this.workerFactory;
        if (hiltWorkerFactory != null) {
            return hiltWorkerFactory;
        }
        Intrinsics.throwUninitializedPropertyAccessException("workerFactory");
        return null;
    }
}
