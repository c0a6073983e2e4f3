// Stand-in name: androidx.compose.material3.MaterialTheme under its obfuscated name; a is the object.
package l0;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;

public final class c0_2 {
    public static final c0_2 a = new c0_2();

    private c0_2() {
    }

    public l_2 a(Composer composer, int changed) {
        return new l_2(MaterialTheme.INSTANCE.getColorScheme(composer, changed));
    }

    public ShapesH b(Composer composer, int changed) {
        return new ShapesH(MaterialTheme.INSTANCE.getShapes(composer, changed));
    }

    public TypographyH c(Composer composer, int changed) {
        return new TypographyH(MaterialTheme.INSTANCE.getTypography(composer, changed));
    }
}
