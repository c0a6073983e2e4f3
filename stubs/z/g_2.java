// Stand-in name: androidx.compose.foundation.layout.BoxScope under its obfuscated name; a() is align.
package z;

import androidx.compose.foundation.layout.BoxScope;
import obf.Obf;

public interface g_2 extends BoxScope {
    default z0.h_2 a(Object modifier, Object alignment) {
        return z0.h_2.of(align(Obf.real(modifier), Obf.real(alignment)));
    }
}
