/*
 * Maps a named setting's int_setting value onto frequency; both fields are nullable, so absent
 * keys leave them null.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoAudioAdFrequency(
    @SerializedName("name")
    val name: String?,

    @SerializedName("int_setting")
    val frequency: Int?,
)
