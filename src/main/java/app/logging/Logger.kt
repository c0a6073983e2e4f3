package app.logging

import timber.log.Timber

/** Tagged logging through Timber. */
object Logger {

    fun tag(tag: String) = Tagged(tag)

    class Tagged(private val tag: String) {
        fun log(message: String) = Timber.tag(tag).i(message)

        fun debug(message: String, vararg args: Any?) = Timber.tag(tag).d(message, *args)
    }
}
