// Stand-in name: androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name.
package a0;

import androidx.compose.foundation.lazy.LazyItemScope;

public interface h_2 extends LazyItemScope {
}
