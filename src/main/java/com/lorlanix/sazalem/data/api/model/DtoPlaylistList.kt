/*
 * Gson maps a playlist page here; absent JSON keys leave either field null.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoPlaylistList(
    @SerializedName("playlists")
    val playlists: List<DtoPlaylist>?,

    @SerializedName("total_count")
    val totalCount: Int?
)
