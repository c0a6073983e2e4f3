// Stand-in name: androidx.compose.foundation.layout.ColumnKt under its obfuscated name.
package z;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import obf.Obf;

public final class i_2 {
    private i_2() {
    }

    public static MeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Obf.real(arrangement), Obf.real(alignment), composer, changed);
    }
}
