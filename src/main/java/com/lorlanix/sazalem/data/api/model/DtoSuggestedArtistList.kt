/*
 * Holds the suggested_artists array and total_count; both fields are nullable.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSuggestedArtistList(
    @SerializedName("suggested_artists") val artists: List<DtoSuggestedArtist>?,
    @SerializedName("total_count") val totalCount: Int?
)
