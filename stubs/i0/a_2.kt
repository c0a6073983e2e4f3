// Stand-in name: androidx.compose.material.icons.filled.ArrowBackKt under its obfuscated name.
@file:JvmName("a_2")
package i0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

fun a(filled: Any?): i1.c_2 = i1.c_2(Icons.AutoMirrored.Filled.ArrowBack)
