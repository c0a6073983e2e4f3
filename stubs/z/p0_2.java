// Stand-in name: androidx.compose.foundation.layout.RowKt under its obfuscated name.
package z;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import obf.Obf;

public final class p0_2 {
    private p0_2() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(Obf.real(arrangement), Obf.real(alignment), composer, changed);
    }
}
