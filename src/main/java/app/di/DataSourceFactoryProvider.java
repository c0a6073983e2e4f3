/*
 * Static entry point through which generated code obtains the data source factory for a user
 * agent; a null from the module becomes an exception, not an injected value.
 */
package app.di;

import com.google.android.exoplayer2.upstream.DataSource;
import dagger.internal.Preconditions;

public final class DataSourceFactoryProvider {
    public static DataSource.Factory create(DownloadModule instance, String userAgent) {
        // Delegates to DownloadModule.provideDataSourceFactory and returns its result through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDataSourceFactory(userAgent));
    }
}
