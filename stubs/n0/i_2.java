// Stand-in name: androidx.compose.runtime.ComposablesKt under its obfuscated name.
package n0;

import androidx.compose.runtime.ComposablesKt;

public final class i_2 {
    private i_2() {
    }

    public static void c() {
        ComposablesKt.invalidApplier();
    }
}
