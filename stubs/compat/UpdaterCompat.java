// Updater's members as decompiled Java calls them: Updater is a value class over the composer, so its
// constructor and set have mangled names (constructor-impl, set-impl); set is the inline body of Updater.set.
package compat;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UpdaterCompat {
    private UpdaterCompat() {
    }

    public static Composer constructor(Composer composer) {
        return composer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void set(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
