package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun SearchBox(modifier: Modifier = Modifier, placeholder: String, query: String, onQueryChange: (String) -> Unit) {
    SearchBoxKt.SearchBox(modifier, placeholder, query, { onQueryChange(it) }, currentComposer, 0)
}
