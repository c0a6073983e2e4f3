/*
 * Gson-parsed batch of songs with a total count; both fields may be null.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSongList(
    @SerializedName("songs") val songs: List<DtoSong>?,
    @SerializedName("total_count") val totalCount: Int?
)
