// Stand-in name: com.google.android.exoplayer2.MediaItem under the obfuscated name a Kotlin file imports.
package u7

typealias z1_2 = com.google.android.exoplayer2.MediaItem
