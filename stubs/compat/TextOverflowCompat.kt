// Stands for androidx.compose.ui.text.style.TextOverflow.Companion's getEllipsis: its JVM name
// (getEllipsis-gIe3tQ8) is mangled for the value class it returns, so Java can't call it.
@file:JvmName("TextOverflowCompat")
package compat

import androidx.compose.ui.text.style.TextOverflow

@JvmName("getEllipsis")
fun getEllipsis(): TextOverflow = TextOverflow.Ellipsis
