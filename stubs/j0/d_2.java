// Stand-in name: androidx.compose.material.icons.filled.SearchKt under its obfuscated name (the search tab).
package j0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;

public final class d_2 {
    private d_2() {
    }

    public static i1.c_2 a(Object filled) {
        return new i1.c_2(SearchKt.getSearch(Icons.Filled.INSTANCE));
    }
}
