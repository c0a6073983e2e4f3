package base.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers reach the decompiled Java composable through this one (callers name the url `url` or `path`).
@Composable
@NonRestartableComposable
fun JcImage(modifier: Modifier = Modifier, url: String? = null, placeholder: Int = DrawableIds.placeholderRes, path: String? = url) {
    JcImage.JcImage(modifier, path, placeholder, currentComposer, 0, 0)
}
