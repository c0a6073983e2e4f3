// Stands for members of androidx.compose.ui.text.style.TextAlign (a value class over int) that Java can't
// call: the Companion's getCenter/getStart (mangled: getCenter-e0LSkKk) and box-impl (synthetic), which boxes
// the int into the TextAlign object that Text's nullable textAlign takes.
@file:JvmName("TextAlignCompat")
package compat

import androidx.compose.ui.text.style.TextAlign

@JvmName("getCenter")
fun getCenter(): TextAlign = TextAlign.Center

@JvmName("getStart")
fun getStart(): TextAlign = TextAlign.Start

@JvmName("box")
fun box(value: TextAlign): TextAlign? = value
