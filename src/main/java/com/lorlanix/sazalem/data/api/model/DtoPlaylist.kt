/*
 * Gson model of a playlist with id, image, song count, status, a plain name and Kazakh, Russian
 * and English names; only id is non-null.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoPlaylist(
    @SerializedName("id") val id: Long,
    @SerializedName("image") val picture: DtoImage?,
    @SerializedName("name") val name: String?,
    @SerializedName("in_kazakh") val nameKz: String?,
    @SerializedName("in_russian") val nameRu: String?,
    @SerializedName("in_english") val nameEn: String?,
    @SerializedName("songs_count") val songsCount: Int?,
    @SerializedName("status") val status: String?,
)
