// Stand-in name: androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name (as a Shape).
package e0;

import androidx.compose.ui.graphics.Shape;

public interface f_2 extends Shape {
}
