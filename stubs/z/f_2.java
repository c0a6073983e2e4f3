// Stand-in name: androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package z;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import obf.MeasurePolicyW;
import obf.Obf;

public final class f_2 {
    private f_2() {
    }

    public static s1.k0_2 h(Object alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return new MeasurePolicyW(BoxKt.rememberBoxMeasurePolicy(Obf.real(alignment), propagateMinConstraints, n0.k_2.real(composer), changed));
    }
}
