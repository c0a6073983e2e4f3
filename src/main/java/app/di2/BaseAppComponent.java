package app.di2;

import com.lorlanix.sazalem.services.AudioKillerReceiverInjector;

import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import repository.RepositoryGraph;

/**
 * The root component injects the application and the audio killer receiver, hands Hilt's
 * managers the service and retained-activity component builders, and hands the Koin workers'
 * repositories the objects they are built from.
 */
public abstract class BaseAppComponent implements MusicAppInjector, AudioKillerReceiverInjector, ServiceComponentManager.ServiceComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, RepositoryGraph {

}
