// Stand-in name: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its obfuscated name.
@file:JvmName("f1_2")
package z

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import obf.Obf
import z0.h_2

fun a(modifier: Modifier): h_2 = h_2.of((Obf.out(modifier) as Modifier).navigationBarsPadding())
fun b(modifier: Modifier): h_2 = h_2.of((Obf.out(modifier) as Modifier).statusBarsPadding())
