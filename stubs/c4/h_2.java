// Stand-in name: androidx.navigation.NavArgumentBuilder (final) under its obfuscated name: a holder.
package c4;

import androidx.navigation.NavArgumentBuilder;

public final class h_2 {
    private final NavArgumentBuilder real;

    h_2(NavArgumentBuilder real) {
        this.real = real;
    }

    public void b(Object defaultValue) {
        real.setDefaultValue(defaultValue);
    }
}
