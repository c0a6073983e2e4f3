// Stand-in name: androidx.compose.runtime.SkippableUpdater (value class) under its obfuscated name: b() is the
// constructor (the composer itself), a() the box that a layout's materializer takes.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;

public final class p1_2 {
    private p1_2() {
    }

    public static Object b(Composer composer) {
        return composer;
    }

    @SuppressWarnings("unchecked")
    public static <T> SkippableUpdater<T> a(Object composer) {
        return (SkippableUpdater<T>) obf.KtHelpers.skippableUpdater((Composer) composer);
    }
}
