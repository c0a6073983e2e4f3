// Stand-in name: com.google.android.exoplayer2.source.MediaSource under the obfuscated name a Kotlin file imports.
package z8

typealias b0_2 = com.google.android.exoplayer2.source.MediaSource
