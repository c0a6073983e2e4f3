// Stand-in name: androidx.navigation.compose.NavHostControllerKt under its obfuscated name.
package d4;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavHostControllerKt;

public final class i_2 {
    private i_2() {
    }

    public static c4.u_2 e(c4.b0_2[] navigators, Composer composer, int changed) {
        return new c4.u_2(NavHostControllerKt.rememberNavController(navigators, composer, changed));
    }
}
