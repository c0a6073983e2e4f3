/*
 * One suggested-song entry: nullable song_id, priority and nested DtoSong from the JSON.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSuggestedSong(
    @SerializedName("song_id") val songId: Int?,
    @SerializedName("priority") val priority: Int?,
    @SerializedName("song") val song: DtoSong?
)
