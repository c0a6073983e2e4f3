// Stand-in name: com.bumptech.glide.load.engine.DiskCacheStrategy under its obfuscated name; static hand-on.
package o5;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class j_2 {
    /** ALL */
    public static final DiskCacheStrategy a = DiskCacheStrategy.ALL;

    private j_2() {
    }
}
