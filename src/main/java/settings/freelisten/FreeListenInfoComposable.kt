package settings.freelisten

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import app.media.Session

// Kotlin callers reach the decompiled Java composable through this one.
@Composable
@NonRestartableComposable
fun FreeListenInfo(session: Session, onClick: () -> Unit) {
    FreeListenInfoKt.showFreeListenInfo(session, { onClick() }, currentComposer, 0)
}
