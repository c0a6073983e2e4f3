// Stand-in name: androidx.compose.ui.unit.Dp (value class over float) under its obfuscated name.
package n2;

public final class h_2 {
    private h_2() {
    }

    public static float h(float value) {
        return value;
    }
}
