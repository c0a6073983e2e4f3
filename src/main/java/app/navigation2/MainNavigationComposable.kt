package app.navigation2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun MainNavigation(modifier: Modifier = Modifier, navController: NavHostController) {
    MainNavigationKt.MainNavigation(modifier, navController, currentComposer, 0)
}
