/*
 * Application base that creates the app-wide component on first request and injects MusicApp's
 * fields from onCreate, before Application.onCreate runs. The supplier builds DaggerAppComponent
 * with this Application as its context. injectIfNecessary() casts the component to
 * MusicAppInjector and this instance to MusicApp, so the concrete class must be a MusicApp.
 */
package app.di2;

import android.app.Application;

import com.lorlanix.sazalem.MusicApp;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseMusicApp extends Application implements GeneratedComponentManager<Object> {

    private boolean injected = false;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerAppComponent.builder().applicationContextModule(new ApplicationContextModule(BaseMusicApp.this)).build();
        }
    });

    protected void injectIfNecessary() {
        if (!injected) {
            // The flag is set before inject(), so later calls do nothing, even if inject() threw.
            injected = true;
            ((MusicAppInjector) generatedComponent()).inject((MusicApp) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate() {
        injectIfNecessary();
        super.onCreate();
    }

    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

}
