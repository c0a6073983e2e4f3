// Stand-in name: androidx.constraintlayout.compose.ToolingUtilsKt under its obfuscated name; a() sets the
// design-info provider (the measurer) on the semantics.
@file:JvmName("z_2")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package p2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.designInfoProvider

fun a(receiver: SemanticsPropertyReceiver, measurer: x_2) {
    receiver.designInfoProvider = measurer.real!!
}
