/*
 * Gson model of one pricing option, with every field nullable; the extension functions in
 * DtoSubscriptionPricingKt convert it to and from the domain SubscriptionPricing.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSubscriptionPricing(
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("discount_info") val discountInfo: String? = null
)
