// Helper of the obfuscated Compose names (not a library class): delegating wrappers that give real Compose
// objects the obfuscated interface types that decompiled code casts them to (Kotlin writes the mangled members).
package obf

class FocusStateW(@JvmField val real: androidx.compose.ui.focus.FocusState) : c1.y_2, androidx.compose.ui.focus.FocusState by real, Unwrap { override fun unwrap(): Any = real }
class SemanticsReceiverW(@JvmField val real: androidx.compose.ui.semantics.SemanticsPropertyReceiver) : y1.x_2, androidx.compose.ui.semantics.SemanticsPropertyReceiver by real, Unwrap { override fun unwrap(): Any = real }
