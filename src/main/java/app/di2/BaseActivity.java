/*
 * Abstract type that merges every activity-level injector and entry point, Hilt's
 * ActivityComponent and the ViewModel-factory entry points into one contract. It extends no
 * Android class and declares no members; ActivityComponentImpl in DaggerAppComponent implements
 * it, and ActivityComponentBuilderImpl.build() returns it.
 */
package app.di2;

import com.lorlanix.feature.purchase.ui.PurchaseActivityInjector;
import com.lorlanix.sazalem.presentation.MainActivityEntryPoint;
import com.lorlanix.sazalem.presentation.MediaActivityEntryPoint;
import com.lorlanix.sazalem.presentation.PlayerActivityEntryPoint;
import com.lorlanix.sazalem.presentation.StartActivityEntryPoint;
import com.lorlanix.sazalem.presentation.auth.AuthComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseActivity implements PurchaseActivityInjector, MainActivityEntryPoint, MediaActivityEntryPoint, PlayerActivityEntryPoint, StartActivityEntryPoint, AuthComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, GeneratedComponent {

}
