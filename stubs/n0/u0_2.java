// Stand-in name: androidx.compose.runtime.MutableState under its obfuscated name.
package n0;

import androidx.compose.runtime.MutableState;

public interface u0_2<T> extends MutableState<T>, g2_2<T> {
}
