// Helper of the obfuscated Compose names (not a library class): delegating wrappers that give real Compose
// objects the obfuscated interface types that decompiled code casts them to (Kotlin writes the mangled members).
package obf

class FontW(@JvmField val real: androidx.compose.ui.text.font.Font) : f2.k_2, androidx.compose.ui.text.font.Font by real, Unwrap { override fun unwrap(): Any = real }
