// Stand-in name: androidx.compose.runtime.Updater (value class) under its obfuscated name: a() is the
// constructor (the composer itself), c() is set (the inline body of Updater.set on the unwrapped value).
package n0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import obf.Obf;

public final class l2_2 {
    private l2_2() {
    }

    public static Composer a(Composer composer) {
        return composer;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(Composer composer, Object value, Function2 block) {
        Composer c = composer;
        Object v = Obf.out(value);
        if (c.getInserting() || !Intrinsics.areEqual(c.rememberedValue(), v)) {
            c.updateRememberedValue(v);
            c.apply(v, block);
        }
    }
}
