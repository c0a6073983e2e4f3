// Stand-in name: com.google.android.exoplayer2.upstream.DefaultHttpDataSource under its obfuscated name;
// b_2 wraps its (final) Factory.
package r9;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource;

public final class v_2 {
    private v_2() {
    }

    public static final class b_2 implements m_2.a_2 {
        private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

        @Override
        public DataSource createDataSource() {
            return factory.createDataSource();
        }
    }
}
