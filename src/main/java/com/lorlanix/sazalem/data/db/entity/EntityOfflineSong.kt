package com.lorlanix.sazalem.data.db.entity

/**
 * Row of `EntityOfflineSong`: a downloaded song, keyed by song id, stored as JSON.
 */
data class EntityOfflineSong(val id: Long, val json: String)
