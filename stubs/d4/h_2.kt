// Stand-in name: androidx.navigation.compose.NavGraphBuilderKt under its obfuscated name: composable$default of
// navigation-compose 2.4/2.5 (route, arguments, deep links, content), handed on to the current composable.
@file:JvmName("h_2")
package d4

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun b(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?, content: Any, mask: Int, marker: Any?) {
    val block = obf.Obf.real<Function3<NavBackStackEntry, Composer, Int, Unit>>(content)
    builder.composable(route, if (mask and 2 != 0) emptyList() else arguments!!, if (mask and 4 != 0) emptyList() else deepLinks!!) {
        block(it, currentComposer, 8)
    }
}
