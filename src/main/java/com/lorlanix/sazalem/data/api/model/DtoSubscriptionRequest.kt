/*
 * Gson request body for starting a subscription; only plan and the testing flag are non-null.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSubscriptionRequest(
    @SerializedName("pay_option") val payOption: String?,
    @SerializedName("plan") val plan: String,
    @SerializedName("is_testing") val testEnvEnabled: Boolean,
    @SerializedName("code") val promoCode: String?
)
