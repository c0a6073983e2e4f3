/*
 * Gson model of an API error body, whose description authResponse capitalizes into its thrown
 * message.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoErrorResponse(
    @SerializedName("error") val error: String? = null,
    @SerializedName("error_description") val description: String? = null,
)
