// Stand-in name: androidx.navigation.NamedNavArgumentKt under its obfuscated name; the builder reaches the
// decompiled block as c4.h_2.
package c4;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e_2 {
    private e_2() {
    }

    public static NamedNavArgument a(String name, Function1<Object, ?> block) {
        return NamedNavArgumentKt.navArgument(name, builder -> {
            block.invoke(new h_2(builder));
            return Unit.INSTANCE;
        });
    }
}
