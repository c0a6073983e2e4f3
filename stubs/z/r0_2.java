// Stand-in name: androidx.compose.foundation.layout.RowScope under its obfuscated name.
package z;

import androidx.compose.foundation.layout.RowScope;

public interface r0_2 extends RowScope {
}
