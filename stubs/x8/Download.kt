// Stand-in name: com.google.android.exoplayer2.offline.Download under the plain name a Kotlin file imports
// from the obfuscated package.
package x8

typealias Download = com.google.android.exoplayer2.offline.Download
