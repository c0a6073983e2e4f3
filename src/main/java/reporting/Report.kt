package reporting

import timber.log.Timber

/**
 * Hands a caught failure to the logging set-up, whose trees forward errors to crash reporting.
 */
fun Throwable.report() = Timber.e(this)
