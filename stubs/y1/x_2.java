// Stand-in name: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its obfuscated name.
package y1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface x_2 extends SemanticsPropertyReceiver {
}
