// Stand-in name: androidx.compose.runtime.Applier under its obfuscated name.
package n0;

import androidx.compose.runtime.Applier;

public interface f_2<N> extends Applier<N> {
}
