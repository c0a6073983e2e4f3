/*
 * Describes one artist as Gson maps it from JSON: localized names, slug, keywords, image,
 * counters, social links and an optional nested biography.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

/**
 * Every field except id is nullable, so callers must handle absent names, counts or image; the
 * totalDownload key is camel case while the other keys are snake case.
 */
data class DtoArtist(
    @SerializedName("id")
    val id: Long,

    @SerializedName("name")
    val name: String?,

    @SerializedName("in_kazakh")
    val nameKz: String?,

    @SerializedName("in_russian")
    val nameRu: String?,

    @SerializedName("in_english")
    val nameEn: String?,

    @SerializedName("slug")
    val slug: String?,

    @SerializedName("keywords")
    val keywords: String?,

    @SerializedName("image")
    val image: DtoImage?,

    @SerializedName("totalDownload")
    val totalDownload: Int?,

    @SerializedName("songs_count")
    val songCount: Int?,

    @SerializedName("followers_count")
    val followerCount: Int?,

    @SerializedName("social_youtube")
    val socialYoutube: String?,

    @SerializedName("social_instagram")
    val socialInstagram: String?,

    @SerializedName("biography")
    val biography: DtoArtistBiography?
)
