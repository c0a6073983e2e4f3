/*
 * Stateless shared lambda that composableWithArgs applies to each navigation argument it builds,
 * setting the argument's default value to an empty string.
 */
package app.navigation;

import androidx.navigation.NavArgumentBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class StringArgumentConfig extends Lambda implements Function1 {

    public static final StringArgumentConfig INSTANCE = new StringArgumentConfig();

    public final void configure(NavArgumentBuilder $this$navArgument) {
        Intrinsics.checkNotNullParameter($this$navArgument, "$this$navArgument");
        $this$navArgument.setDefaultValue("");
    }

    StringArgumentConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object builder) {
        // As the Function1 entry point, it casts the untyped argument, delegates to configure and
        // returns Unit.
        configure((NavArgumentBuilder) builder);
        return Unit.INSTANCE;
    }
}
