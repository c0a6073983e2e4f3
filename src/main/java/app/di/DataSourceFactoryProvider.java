package app.di;

import com.google.android.exoplayer2.upstream.DataSource;

public final class DataSourceFactoryProvider implements gi.a_2 {
    public static DataSource.Factory create(DownloadModule instance, String userAgent) {
        // Delegates to DownloadModule.provideDataSourceFactory and returns its result through
        // fi.b_2.c.
        return fi.b_2.c(instance.provideDataSourceFactory(userAgent));
    }
}
