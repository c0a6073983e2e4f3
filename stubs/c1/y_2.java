// Stand-in name: androidx.compose.ui.focus.FocusState under its obfuscated name; a() is getHasFocus().
package c1;

import androidx.compose.ui.focus.FocusState;

public interface y_2 extends FocusState {
    default boolean a() {
        return getHasFocus();
    }
}
