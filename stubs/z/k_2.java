// Stand-in name: androidx.compose.foundation.layout.ColumnScope under its obfuscated name.
package z;

import androidx.compose.foundation.layout.ColumnScope;

public interface k_2 extends ColumnScope {
}
