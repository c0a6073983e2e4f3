/*
 * Wraps a session identifier string in its own type.
 */
package com.lorlanix.sazalem.domain

data class Session(
    val sessionId: String,
)
