/*
 * Standalone helpers for UI code: a time-gated action runner, text formatting for durations, track
 * times and large counts, and opening the app's store listing with a web fallback.
 */
package app.music.helper

import android.content.Context
import android.content.Intent
import androidx.core.net.toUri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.ln
import kotlin.math.pow
import org.threeten.bp.Duration

fun debounceApiCall(startTime: Long, action: () -> Unit) {
    CoroutineScope(Dispatchers.Main).launch {
        val currentTime = System.currentTimeMillis()
        // The action runs on the main thread only if at least 500 ms have passed since startTime
        // when the coroutine starts; otherwise it is dropped, not delayed.
        if (currentTime - startTime >= 500) {
            action()
        }
    }
}

fun Duration.formatDuration(): String {
    return "%dd, %02d:%02d:%02d".format(
        toDaysPart(),
        toHoursPart(),
        toMinutesPart(),
        toSecondsPart()
    )
}

fun formatMinutesSeconds(ms: Long): String {
    val totalSeconds = ms / 1000
    // Minutes are not wrapped at an hour: 3725000 ms gives 3725 s, so "62:05".
    val minutes = totalSeconds / 60
    val seconds = totalSeconds % 60
    return "%02d:%02d".format(minutes, seconds)
}

fun formatCompactCount(count: Long): String {
    if (count < 1000) return "" + count
    // exp is the power of 1000 below count, so 1500 gives exp 1 and "1.5k".
    val exp = (ln(count.toDouble()) / ln(1000.0)).toInt()
    return "%.1f%c".format(
        count / 1000.0.pow(exp.toDouble()), "kMGTPE"[exp - 1]
    )
}

fun Context.openPlayStore() {
    val currentPackageName = "com.example.app"
    val uri = "market://details?id=$currentPackageName".toUri()
    val goToMarket = Intent(Intent.ACTION_VIEW, uri)

    try {
        startActivity(goToMarket)
    } catch (e: Exception) {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                "http://play.google.com/store/apps/details?id=$currentPackageName".toUri()
            )
        )
    }
}
