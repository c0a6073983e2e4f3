// Stand-in name: androidx.compose.ui.layout.LayoutKt under its obfuscated name; b() is materializerOf, whose
// result takes the SkippableUpdater holder n0.p1_2.
package s1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;
import obf.Obf;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class y_2 {
    private y_2() {
    }

    public static Function3 b(Object modifier) {
        Function3 materializer = LayoutKt.materializerOf(Obf.real(modifier));
        return (updater, composer, changed) -> {
            Composer c = n0.k_2.real(composer);
            return materializer.invoke(obf.KtHelpers.skippableUpdater(c), c, changed);
        };
    }

    public static void a(Object modifier, Object content, Object measurePolicy, Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(Obf.real(modifier), (kotlin.jvm.functions.Function2) u0.c_2.adapt(content), Obf.real(measurePolicy),
                n0.k_2.real(composer), changed, defaults);
    }
}
