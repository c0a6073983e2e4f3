/*
 * Holds the suggested_songs array and total_count; both are nullable in this model.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSuggestedSongsList(
    @SerializedName("suggested_songs") val songs: List<DtoSuggestedSong>?,
    @SerializedName("total_count") val totalCount: Int?
)
