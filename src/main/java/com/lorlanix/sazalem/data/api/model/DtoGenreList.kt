/*
 * Gson model of a genre listing plus its total_count; either may be null.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoGenreList(
    @SerializedName("genres") val genreList: List<DtoGenre>?,
    @SerializedName("total_count") val totalCount: Int?,
)
