// Stand-in name: androidx.compose.foundation.layout.PaddingValues under its obfuscated name.
package z;

import androidx.compose.foundation.layout.PaddingValues;

public interface k0_2 extends PaddingValues {
}
