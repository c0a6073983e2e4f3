package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * Both fields may be null, so callers must allow a missing description.
 */
data class DtoErrorResponse(
    @b_2("error") val error: String? = null,
    @b_2("error_description") val description: String? = null,
)
