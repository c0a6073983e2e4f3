/*
 * Gson model of a user's subscription: the ids and the three status flags are non-null in Kotlin,
 * while plan, price, currency, dates and partner info are nullable and default to null. The dates
 * stay as raw strings and are not parsed here.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSubscription(
    @SerializedName("id") val id: Long,
    @SerializedName("user_id") val userId: Long,
    @SerializedName("active") val active: Boolean,
    @SerializedName("is_canceled") val isCanceled: Boolean,
    @SerializedName("is_payment_pending") val isPaymentPending: Boolean,
    @SerializedName("plan") val plan: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("currency") val currency: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("partner_info") val partnerInfo: DtoPartnerInfo? = null
) {
    data class DtoPartnerInfo(@SerializedName("name") val name: String? = null)
}
