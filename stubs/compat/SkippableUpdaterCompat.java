// SkippableUpdater's members as decompiled Java calls them: SkippableUpdater is a value class over the composer,
// so its constructor and box have mangled names (constructor-impl, box-impl); box is reached by reflection.
package compat;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import java.lang.reflect.Method;

public final class SkippableUpdaterCompat {
    private static final Method BOX;

    static {
        try {
            BOX = SkippableUpdater.class.getMethod("box-impl", Composer.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private SkippableUpdaterCompat() {
    }

    public static Object constructor(Composer composer) {
        return composer;
    }

    @SuppressWarnings("unchecked")
    public static <T> SkippableUpdater<T> box(Object composer) {
        try {
            return (SkippableUpdater<T>) BOX.invoke(null, composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
