package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * totalCount is nullable and is kept apart from the list size.
 */
data class DtoGenreList(
    @b_2("genres") val genreList: List<DtoGenre>?,
    @b_2("total_count") val totalCount: Int?,
)
