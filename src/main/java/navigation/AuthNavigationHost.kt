// The sign-in activity's navigation: the login screen is its one destination.
@file:JvmName("AuthNavigationHost")
package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import com.lorlanix.sazalem.presentation.auth.ScreenLoginKt

@Composable
fun AuthNavigationHost(modifier: Modifier, navController: NavHostController, showCloseButton: Boolean, onFinish: () -> Unit) {
    // The graph holds one route, "login", which is also the start destination.
    NavHost(navController, startDestination = "login", modifier = modifier) {
        // Passes showCloseButton and onFinish straight to the login screen along with the current
        // composer.
        composable("login") { ScreenLoginKt.ScreenLogin(showCloseButton, onFinish, currentComposer, 0) }
    }
}
