// Stand-in name: androidx.media.app.NotificationCompat.MediaStyle under the obfuscated name a Kotlin file uses.
package androidx.media.app

typealias b_2 = NotificationCompat.MediaStyle
