package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * Only id is non-null. The "totalDownload" annotation string is camelCase while the others are
 * snake_case; keep it exactly as written when renaming.
 */
data class DtoArtist(
    @b_2("id")
    val id: Long,

    @b_2("name")
    val name: String?,

    @b_2("in_kazakh")
    val nameKz: String?,

    @b_2("in_russian")
    val nameRu: String?,

    @b_2("in_english")
    val nameEn: String?,

    @b_2("slug")
    val slug: String?,

    @b_2("keywords")
    val keywords: String?,

    @b_2("image")
    val image: DtoImage?,

    @b_2("totalDownload")
    val totalDownload: Int?,

    @b_2("songs_count")
    val songCount: Int?,

    @b_2("followers_count")
    val followerCount: Int?,

    @b_2("social_youtube")
    val socialYoutube: String?,

    @b_2("social_instagram")
    val socialInstagram: String?,

    @b_2("biography")
    val biography: DtoArtistBiography?
)
