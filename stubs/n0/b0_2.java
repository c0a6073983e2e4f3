// Stand-in name: androidx.compose.runtime.DisposableEffectScope under its obfuscated name: a holder.
package n0;

import androidx.compose.runtime.DisposableEffectScope;

public final class b0_2 implements obf.Unwrap {
    public final DisposableEffectScope real;

    public b0_2(DisposableEffectScope real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
