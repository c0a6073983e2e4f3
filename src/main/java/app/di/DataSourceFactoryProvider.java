package app.di;

import dagger.internal.Preconditions;

public final class DataSourceFactoryProvider {
    public static r9.m_2.a_2 create(DownloadModule instance, String userAgent) {
        // Delegates to DownloadModule.provideDataSourceFactory and returns its result through
        // Preconditions.checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(instance.provideDataSourceFactory(userAgent));
    }
}
