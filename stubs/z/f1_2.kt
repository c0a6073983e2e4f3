// Stand-in name: androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under its obfuscated name.
@file:JvmName("f1_2")
package z

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier
import obf.Obf

fun a(modifier: Modifier): Modifier = (Obf.out(modifier) as Modifier).navigationBarsPadding()
fun b(modifier: Modifier): Modifier = (Obf.out(modifier) as Modifier).statusBarsPadding()
