// Stand-in name: dagger.hilt.internal.UnsafeCasts under its obfuscated name; each member hands on.
package ei;

import dagger.hilt.internal.UnsafeCasts;

public final class e_2 {
    private e_2() {
    }

    /** unsafeCast */
    public static <T> T a(Object instance) {
        return UnsafeCasts.unsafeCast(instance);
    }
}
