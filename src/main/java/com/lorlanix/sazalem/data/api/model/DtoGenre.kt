/*
 * Gson model of one genre, mapping image to picture and the in_kazakh, in_russian and in_english
 * keys to localized names.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field but id is nullable.
 */
data class DtoGenre(
    @SerializedName("id") val id: Long,
    @SerializedName("image") val picture: DtoImage?,
    @SerializedName("name") val name: String?,
    @SerializedName("in_kazakh") val nameKz: String?,
    @SerializedName("in_russian") val nameRu: String?,
    @SerializedName("in_english") val nameEn: String?,
    @SerializedName("popular_artists") val artists: List<DtoArtist>?,
    @SerializedName("previews") val previews: List<String>?,
)
