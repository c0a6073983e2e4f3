// Stand-in name: com.google.android.exoplayer2.MediaMetadata under the obfuscated name a Kotlin file imports.
package u7

typealias e2_2 = com.google.android.exoplayer2.MediaMetadata
