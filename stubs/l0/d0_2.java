// Stand-in name: androidx.compose.material3.MaterialThemeKt under its obfuscated name.
package l0;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obf.Obf;

public final class d0_2 {
    private d0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Object colorScheme, Object shapes, Object typography, Object content, Composer composer, int changed, int defaults) {
        MaterialThemeKt.MaterialTheme(Obf.real(colorScheme), Obf.real(shapes), Obf.real(typography),
                (kotlin.jvm.functions.Function2) content, composer, changed, defaults);
    }
}
