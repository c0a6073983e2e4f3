/*
 * Abstract service-level component that combines both service injectors; ServiceComponentImpl
 * implements it, and ServiceComponentBuilderImpl.build() returns it.
 */
package app.di2;

import com.lorlanix.sazalem.services.MediaPlaybackServiceInjector;
import com.lorlanix.sazalem.services.MusicDownloadServiceInjector;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

public abstract class BaseServiceComponent implements MediaPlaybackServiceInjector, MusicDownloadServiceInjector, ServiceComponent, GeneratedComponent {

}
