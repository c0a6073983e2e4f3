/*
 * Gson image model with full and thumbnail URLs.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoImage(
    @SerializedName("thumbnail_url") val thumbnailUrl: String?,
    @SerializedName("url") val url: String?,
) {
    /**
     * Prefers thumbnailUrl, falls back to url when it is blank or null, and yields an empty string
     * when both are null.
     */
    val thumbnailImage: String
        get() = if (thumbnailUrl.isNullOrBlank()) url.orEmpty() else thumbnailUrl
}
