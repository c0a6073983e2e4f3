// Stand-in name: com.google.android.exoplayer2.upstream.cache.CacheDataSource under its obfuscated name;
// c_3 wraps its (final) Factory.
package s9;

import com.google.android.exoplayer2.upstream.DataSink;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

public final class c_2 {
    private c_2() {
    }

    public static final class c_3 implements r9.m_2.a_2 {
        private final CacheDataSource.Factory factory = new CacheDataSource.Factory();

        /** setCache */
        public c_3 i(a_2 cache) {
            factory.setCache(cache.unwrap());
            return this;
        }

        /** setUpstreamDataSourceFactory */
        public c_3 k(DataSource.Factory upstreamDataSourceFactory) {
            factory.setUpstreamDataSourceFactory(upstreamDataSourceFactory);
            return this;
        }

        /** setCacheWriteDataSinkFactory */
        public c_3 j(DataSink.Factory cacheWriteDataSinkFactory) {
            factory.setCacheWriteDataSinkFactory(cacheWriteDataSinkFactory);
            return this;
        }

        @Override
        public DataSource createDataSource() {
            return factory.createDataSource();
        }
    }
}
