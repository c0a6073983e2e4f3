// Stand-in name: androidx.compose.foundation.layout.RowScope.DefaultImpls under its obfuscated name; a() is
// weight$default (bit 1 of the mask: fill defaulted to true).
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import obf.Obf;

public final class q0_2 {
    private q0_2() {
    }

    public static Modifier a(Object scope, Object modifier, float weight, boolean fill, int mask, Object unused) {
        return ((RowScope) Obf.out(scope)).weight(Obf.real(modifier), weight, (mask & 2) != 0 || fill);
    }
}
