package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * Only id is non-null; every other field may be absent.
 */
data class DtoGenre(
    @b_2("id") val id: Long,
    @b_2("image") val picture: DtoImage?,
    @b_2("name") val name: String?,
    @b_2("in_kazakh") val nameKz: String?,
    @b_2("in_russian") val nameRu: String?,
    @b_2("in_english") val nameEn: String?,
    @b_2("popular_artists") val artists: List<DtoArtist>?,
    @b_2("previews") val previews: List<String>?,
)
