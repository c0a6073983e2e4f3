// Stand-in name: androidx.compose.ui.unit.IntOffsetKt under its obfuscated name.
package n2;

import androidx.compose.ui.unit.IntOffsetKt;

public final class m_2 {
    private m_2() {
    }

    public static long a(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
