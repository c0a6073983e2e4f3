package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * The frequency property reads "int_setting" and may be null, so callers need a fallback.
 */
data class DtoAudioAdFrequency(
    @b_2("name")
    val name: String?,

    @b_2("int_setting")
    val frequency: Int?,
)
