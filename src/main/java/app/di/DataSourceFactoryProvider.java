package app.di;

public final class DataSourceFactoryProvider implements gi.a_2 {
    public static r9.m_2.a_2 create(DownloadModule instance, String userAgent) {
        // Delegates to DownloadModule.provideDataSourceFactory and returns its result through
        // fi.b_2.c.
        return fi.b_2.c(instance.provideDataSourceFactory(userAgent));
    }
}
