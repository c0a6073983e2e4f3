package com.lorlanix.sazalem.data.db

/**
 * Row of `EntityCache`: the body of a response, kept under its full URL (column `json`).
 */
data class CachedResponse(val url: String, val body: String)
