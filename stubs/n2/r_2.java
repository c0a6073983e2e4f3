// Stand-in name: androidx.compose.ui.unit.LayoutDirection (an enum) under its obfuscated name: a holder.
package n2;

import androidx.compose.ui.unit.LayoutDirection;
import obf.Unwrap;

public final class r_2 implements Unwrap {
    public final LayoutDirection real;

    public r_2(LayoutDirection real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
