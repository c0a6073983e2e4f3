// Stand-in name: androidx.compose.foundation.shape.CornerBasedShape under its obfuscated name (as a Shape).
package e0;

import androidx.compose.ui.graphics.Shape;

public interface a_2 extends Shape {
}
