// Stand-in name: androidx.compose.ui.layout.MeasurePolicy under its obfuscated name.
package s1;

import androidx.compose.ui.layout.MeasurePolicy;

public interface k0_2 extends MeasurePolicy {
}
