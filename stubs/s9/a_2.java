// Stand-in name: com.google.android.exoplayer2.upstream.cache.Cache under its obfuscated name; only handed
// on, so it holds the real cache.
package s9;

import com.google.android.exoplayer2.upstream.cache.Cache;

public interface a_2 {
    Cache unwrap();
}
