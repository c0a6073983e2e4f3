/*
 * Models an operation's state as Loading, Idle, Success with a value, or Failure with an optional
 * throwable.
 */
package app.navigation

sealed class Result<out T> {

    /**
     * Loading and Idle reach the else branch and throw; a Failure without a throwable throws a
     * bare Throwable.
     */
    fun getOrThrow(): T = when (this) {
        is Success -> value
        is Failure -> throw throwable ?: Throwable()
        else -> throw Throwable("Unknown the result type $this")
    }

    object Loading : Result<Nothing>()

    data class Success<out T>(val value: T) : Result<T>()

    class Failure @JvmOverloads constructor(val throwable: Throwable? = null) : Result<Nothing>() {
        override fun equals(other: Any?) = other is Failure && throwable == other.throwable

        override fun hashCode() = throwable?.hashCode() ?: 0

        override fun toString() = "Error(throwable=$throwable)"
    }

    object Idle : Result<Nothing>()
}
