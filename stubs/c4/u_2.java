// Stand-in name: androidx.navigation.NavHostController under its obfuscated name: a holder of the real one.
package c4;

import androidx.navigation.NavHostController;
import obf.Unwrap;

public final class u_2 implements Unwrap {
    public final NavHostController real;

    public u_2(NavHostController real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
