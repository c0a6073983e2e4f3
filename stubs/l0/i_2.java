// Stand-in name: androidx.compose.material3.CardDefaults under its obfuscated name; a is the object, a() is
// cardColors(container, content, disabled container, disabled content), b() cardElevation (six Dp values);
// both hand the decompiled masks on to the served members, whose JVM names are mangled.
package l0;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import obf.Obf;

public final class i_2 {
    public static final i_2 a = new i_2();

    private i_2() {
    }

    public Object a(long container, long content, long disabledContainer, long disabledContent, Composer composer, int changed, int defaults) {
        return Obf.mangled(CardDefaults.class, CardDefaults.INSTANCE, "cardColors-ro_MJ88", container, content, disabledContainer,
                disabledContent, composer, changed, defaults);
    }

    public j_2 b(float elevation, float pressed, float focused, float hovered, float dragged, float disabled, Composer composer,
            int changed, int defaults) {
        return new j_2((CardElevation) Obf.mangled(CardDefaults.class, CardDefaults.INSTANCE, "cardElevation-aqJV_2Y", elevation,
                pressed, focused, hovered, dragged, disabled, composer, changed, defaults));
    }
}
