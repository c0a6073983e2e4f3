/*
 * Playlist sections, each with the string value it maps to.
 */
package com.lorlanix.sazalem.domain

enum class PlaylistSection(val value: String) {
    /**
     * New maps to "ALL", not to "NEW".
     */
    New(value = "ALL"),
    Kids(value = "KIDS"),
    Premium(value = "PREMIUM"),
}
