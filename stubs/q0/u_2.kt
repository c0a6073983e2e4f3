// Stand-in for an unresolved obfuscated holder of a Compose colour value (packed Color.value):
// the default text colour of song actions, Color.Unspecified, so that text takes the theme's colour.
package q0

object u_2 {
    const val g: Long = 0x10L
}
