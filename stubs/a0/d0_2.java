// Stand-in name: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name.
package a0;

import androidx.compose.foundation.lazy.LazyListScope;

public interface d0_2 extends LazyListScope {
}
