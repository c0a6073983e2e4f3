// Stand-in name: androidx.compose.foundation.layout.RowKt under its obfuscated name.
package z;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import obf.MeasurePolicyW;
import obf.Obf;

public final class p0_2 {
    private p0_2() {
    }

    public static s1.k0_2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyW(RowKt.rowMeasurePolicy(Obf.real(arrangement), Obf.real(alignment), n0.k_2.real(composer), changed));
    }
}
