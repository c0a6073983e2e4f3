// Stand-in name: androidx.compose.material3.CardKt under its obfuscated name; a() is Card, whose content gets
// the ColumnScope as ColumnScope.
package l0;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obf.Obf;

public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(Obf.real(modifier), Obf.real(shape), Obf.real(colors), Obf.real(elevation), Obf.real(border),
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
