/*
 * Gson model of lyrics: a required id and text that may be null.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoLyrics(
    @SerializedName("id") val id: Long,
    @SerializedName("text") val text: String?,
)
