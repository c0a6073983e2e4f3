/*
 * Gson model of a response carrying one field, the redirect_url string.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSubscriptionResponse(
    @SerializedName("redirect_url") val redirectUrl: String
)
