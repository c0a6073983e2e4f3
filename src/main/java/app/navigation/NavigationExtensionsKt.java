/*
 * Registers composable navigation destinations whose arguments are declared by name only, and
 * reads those arguments back from a back-stack entry. composableWithArgs turns each argument name
 * into a navigation argument configured by StringArgumentConfig. It then wraps the caller's
 * content in a traced composable lambda and registers it under the route. getLongArgument and
 * getStringArgument read the entry's argument bundle as strings.
 */
package app.navigation;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavGraphBuilder;

import compat.NavGraphBuilderCompat;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class NavigationExtensionsKt {
    public static final void composableWithArgs(NavGraphBuilder $this$composableWithArgs, String route, String[] arguments, Function3<? super NavBackStackEntry, ? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter($this$composableWithArgs, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        Intrinsics.checkNotNullParameter(content, "content");

        ArrayList navArguments;
        navArguments = new ArrayList(arguments.length);
        // Builds one argument per name, in the given order; an empty array registers the route
        // with no arguments.
        for (int i = 0, size = arguments.length; i < size; i++) {
            String it = arguments[i];
            navArguments.add(NamedNavArgumentKt.navArgument(it, StringArgumentConfig.INSTANCE));
        }

        final class ComposableContent extends Lambda implements Function3 {

            /**
             * When tracing is on, brackets the content call with trace start and end events, using
             * the same key passed to composableLambdaInstance below.
             */
            public final void renderContent(NavBackStackEntry backStack, Composer $composer, int $changed) {
                Intrinsics.checkNotNullParameter(backStack, "backStack");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(685604279, $changed, -1, "com.example.base.common.composableWithArgs.<anonymous> (NavigationExtenstions.kt:16)");
                }
                // Content always receives 8 as its changed flag rather than the incoming $changed.
                content.invoke(backStack, $composer, 8);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            ComposableContent() {
                super(3);
            }

            @Override
            public Object invoke(Object entry, Object composer, Object changed) {
                renderContent((NavBackStackEntry) entry, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }

        NavGraphBuilderCompat.composable($this$composableWithArgs, route, navArguments, null, ComposableLambdaKt.composableLambdaInstance(685604279, true, new ComposableContent()), 4, null);
    }

    public static final long getLongArgument(NavBackStackEntry $this$getLongArgument, String key) {
        Intrinsics.checkNotNullParameter($this$getLongArgument, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        BaseBundle bundle = $this$getLongArgument.getArguments();
        if (bundle != null) {
            String string = bundle.getString(key);
            if (string != null) {
                // Because the stored string is parsed, a missing bundle, a missing key or text
                // that is not a valid long all give 0. For example, "42" gives 42, but "abc" or a
                // value past Long.MAX_VALUE gives 0, so 0 cannot be told apart from absence.
                Long value = StringsKt.toLongOrNull(string);
                if (value != null) {
                    return value;
                }
            }
        }
        return 0L;
    }

    public static final String getStringArgument(NavBackStackEntry $this$getStringArgument, String key) {
        Intrinsics.checkNotNullParameter($this$getStringArgument, "<this>");
        Intrinsics.checkNotNullParameter(key, "key");
        BaseBundle bundle = $this$getStringArgument.getArguments();
        // Returns null when the entry has no argument bundle or the key is absent.
        return bundle != null ? bundle.getString(key) : null;
    }
}
