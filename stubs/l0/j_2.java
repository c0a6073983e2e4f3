// Stand-in name: androidx.compose.material3.CardElevation (final) under its obfuscated name: a holder.
package l0;

import androidx.compose.material3.CardElevation;
import obf.Unwrap;

public final class j_2 implements Unwrap {
    public final CardElevation real;

    public j_2(CardElevation real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
