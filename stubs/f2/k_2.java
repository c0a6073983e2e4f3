// Stand-in name: androidx.compose.ui.text.font.Font under its obfuscated name.
package f2;

import androidx.compose.ui.text.font.Font;

public interface k_2 extends Font {
}
