package com.lorlanix.base.common

import app.navigation.Result

/**
 * The name the artist screen uses for app.navigation.Result and its states.
 */
object ResultWrapper {
    val Loading = Result.Loading
    val Idle = Result.Idle

    typealias Success<T> = Result.Success<T>
    typealias Failure = Result.Failure
}
