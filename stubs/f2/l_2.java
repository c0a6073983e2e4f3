// Stand-in name: androidx.compose.ui.text.font.FontFamily under its obfuscated name: a holder.
package f2;

import androidx.compose.ui.text.font.FontFamily;
import obf.Unwrap;

public final class l_2 implements Unwrap {
    public final FontFamily real;

    public l_2(FontFamily real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
