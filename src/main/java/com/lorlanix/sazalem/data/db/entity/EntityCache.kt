package com.lorlanix.sazalem.data.db.entity

/**
 * Row of `EntityCache`: the body of a response, kept under its full URL.
 */
data class EntityCache(val url: String, val json: String)
