// Stand-in name: androidx.compose.runtime.SkippableUpdater (value class) under its obfuscated name: a holder
// of the composer that s1.y_2's materializer turns back into the real SkippableUpdater.
package n0;

import androidx.compose.runtime.Composer;

public final class p1_2<T> {
    public final Composer composer;

    private p1_2(Composer composer) {
        this.composer = composer;
    }

    public static Object b(Composer composer) {
        return composer;
    }

    public static <T> p1_2<T> a(Object composer) {
        return new p1_2<>(k_2.real(composer));
    }
}
