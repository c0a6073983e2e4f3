// Stand-in name: com.google.android.exoplayer2.upstream.cache.SimpleCache (final) under its obfuscated name;
// wraps the real cache.
package s9;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;

import java.io.File;

public final class t_2 implements a_2 {
    private final SimpleCache cache;

    public t_2(File cacheDir, r_2 evictor, y7.b_2 databaseProvider) {
        cache = new SimpleCache(cacheDir, evictor.unwrap(), databaseProvider);
    }

    @Override
    public Cache unwrap() {
        return cache;
    }
}
