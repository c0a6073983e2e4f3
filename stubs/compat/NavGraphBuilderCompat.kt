// Helper for navigation-compose's NavGraphBuilderKt: composable$default of navigation-compose 2.4/2.5 (route,
// arguments, deep links, content), which the served version keeps only as a hidden (synthetic) member that Java
// can't call; it hands the call on to the current composable.
@file:JvmName("NavGraphBuilderCompat")
package compat

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, deepLinks: List<NavDeepLink>?, content: Function3<NavBackStackEntry, Composer, Int, *>, mask: Int, marker: Any?) {
    builder.composable(route, if (mask and 2 != 0) emptyList() else arguments!!, if (mask and 4 != 0) emptyList() else deepLinks!!) {
        content(it, currentComposer, 8)
    }
}
