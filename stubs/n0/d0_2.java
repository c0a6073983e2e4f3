// Stand-in name: androidx.compose.runtime.EffectsKt under its obfuscated name; b() is DisposableEffect(key, effect),
// the effect given the scope under its obfuscated name.
package n0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;

public final class d0_2 {
    private d0_2() {
    }

    public static void b(Object key, Function1<? super b0_2, ? extends a0_2> effect, Composer composer, int changed) {
        EffectsKt.DisposableEffect(key, scope -> effect.invoke(new b0_2(scope)), k_2.real(composer), changed);
    }
}
