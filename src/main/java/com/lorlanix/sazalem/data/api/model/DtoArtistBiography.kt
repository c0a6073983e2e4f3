package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * This id is Int, whereas the artist and song ids are Long.
 */
data class DtoArtistBiography(
    @b_2("id")
    val id: Int,

    @b_2("kazakh_text")
    val textKz: String?,

    @b_2("russian_text")
    val textRu: String?,

    @b_2("english_text")
    val textEn: String?
)
