// Stand-in name: androidx.compose.material3.ButtonKt under its obfuscated name.
package l0;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import obf.Obf;

public final class g_2 {
    private g_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, Obf.real(modifier), enabled, Obf.real(shape), Obf.real(colors), Obf.real(elevation),
                Obf.real(border), Obf.real(contentPadding), Obf.real(interactionSource),
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
