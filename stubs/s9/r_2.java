// Stand-in name: com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor (final) under its obfuscated
// name; wraps the real evictor.
package s9;

import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;

public final class r_2 {
    private final NoOpCacheEvictor evictor = new NoOpCacheEvictor();

    public NoOpCacheEvictor unwrap() {
        return evictor;
    }
}
