/*
 * Wraps an artists array and its total_count from JSON; both stay null when their keys are
 * missing.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoArtistList(
    @SerializedName("artists")
    val artists: List<DtoArtist>?,

    @SerializedName("total_count")
    val totalCount: Int?
)
