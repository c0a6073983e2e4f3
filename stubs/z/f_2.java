// Stand-in name: androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import obf.Obf;

public final class f_2 {
    private f_2() {
    }

    public static MeasurePolicy h(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(Obf.real(alignment), propagateMinConstraints, composer, changed);
    }
}
