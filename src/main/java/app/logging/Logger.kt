package app.logging

import timber.log.Timber

/**
 * Tagged logging on top of Timber: Logger.tag("x").debug("format %s", arg).
 */
object Logger {
    fun tag(tag: String) = Tagged(tag)

    class Tagged(private val tag: String) {
        fun debug(message: String, vararg args: Any?) = Timber.tag(tag).d(message, *args)

        fun log(message: String) = Timber.tag(tag).i(message)
    }
}
