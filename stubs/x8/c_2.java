// Stand-in name: com.google.android.exoplayer2.offline.Download (final) under its obfuscated name; wraps the
// real download.
package x8;

import com.google.android.exoplayer2.offline.Download;

public final class c_2 {
    private final Download download;

    c_2(Download download) {
        this.download = download;
    }

    public Download unwrap() {
        return download;
    }
}
