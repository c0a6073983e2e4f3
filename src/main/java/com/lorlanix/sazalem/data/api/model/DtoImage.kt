package com.lorlanix.sazalem.data.api.model

import R7.b_2

data class DtoImage(
    @b_2("thumbnail_url") val thumbnailUrl: String?,
    @b_2("url") val url: String?,
) {
    /**
     * Falls back to url when thumbnailUrl is null or blank, e.g. thumbnail " " and url "a.jpg"
     * give "a.jpg". Gives "" when both are missing.
     */
    val thumbnailImage: String
        get() = if (thumbnailUrl.isNullOrBlank()) url.orEmpty() else thumbnailUrl
}
