/*
 * Carries an artist's biography text in Kazakh, Russian and English, each read from its own JSON
 * key and left null when absent.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoArtistBiography(
    @SerializedName("id")
    val id: Int,

    @SerializedName("kazakh_text")
    val textKz: String?,

    @SerializedName("russian_text")
    val textRu: String?,

    @SerializedName("english_text")
    val textEn: String?
)
