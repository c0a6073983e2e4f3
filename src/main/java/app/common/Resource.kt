package app.common

import app.navigation.Result

/**
 * The name the list-sync workers use for app.navigation.Result.
 */
object Resource {
    typealias Success<T> = Result.Success<T>
}
