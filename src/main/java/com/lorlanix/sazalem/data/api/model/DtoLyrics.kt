package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * text may be null even when an id is present.
 */
data class DtoLyrics(
    @b_2("id") val id: Long,
    @b_2("text") val text: String?,
)
