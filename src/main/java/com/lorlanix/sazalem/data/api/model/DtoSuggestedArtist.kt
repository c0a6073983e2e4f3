/*
 * One suggested-artist entry from JSON; artist_id, priority and nested artist are all nullable.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSuggestedArtist(
    @SerializedName("artist_id") val artistId: Int?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("artist") val artist: DtoArtist?
)
