package com.lorlanix.sazalem.domain

import java.io.Serializable

/**
 * Every implementation is Serializable. Only the id is non-null.
 */
interface MusicTrack : Serializable {
    fun getTrackId(): Long
    fun getTrackTitle(): String?
    fun getTrackImageUrl(): String?
    fun getTrackUrl(): String?
}
