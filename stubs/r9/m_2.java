// Stand-in name: com.google.android.exoplayer2.upstream.DataSource under its obfuscated name; a_2 is
// DataSource.Factory.
package r9;

import com.google.android.exoplayer2.upstream.DataSource;

public interface m_2 extends DataSource {

    interface a_2 extends DataSource.Factory {
    }
}
