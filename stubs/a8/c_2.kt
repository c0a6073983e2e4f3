// Stand-in for an unresolved obfuscated holder of a Compose colour value (packed Color.value):
// the red of the remove-download action, Color(0xFFE53935).
package a8

object c_2 {
    const val e: Long = 0xFFE53935L shl 32
}
