/*
 * Playlist statuses with their string values; FREE is "ACTIVE", and PREMIUM's value is the string
 * Playlist.isPremium compares against.
 */
package com.lorlanix.sazalem.domain

enum class PlaylistStatus(val value: String) {
    FREE(value = "ACTIVE"),
    PREMIUM(value = "PREMIUM"),
}
