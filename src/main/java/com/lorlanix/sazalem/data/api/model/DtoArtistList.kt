package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * Both the artist list and the total count may be null.
 */
data class DtoArtistList(
    @b_2("artists")
    val artists: List<DtoArtist>?,

    @b_2("total_count")
    val totalCount: Int?
)
