/*
 * Models a subscription offer as a parcelable value with a monthly or a yearly variant. Both
 * variants carry the same fields, so only the subtype marks the billing period, and
 * subscriptionPlanType derives the matching enum from it.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Because the class is sealed, the when in subscriptionPlanType covers every subtype without an
 * else branch.
 */
sealed class SubscriptionPricing: Parcelable {
    abstract val currency: String
    abstract val price: Double
    abstract val name: String?
    abstract val description: String?
    abstract val discountInfo: String?

    val subscriptionPlanType: SubscriptionPlanType
        get() = when (this) {
            is Monthly -> SubscriptionPlanType.Monthly
            is Yearly -> SubscriptionPlanType.Yearly
        }

    @Parcelize
    data class Monthly(
        override val currency: String,
        override val price: Double,
        override val name: String?,
        override val description: String?,
        override val discountInfo: String?
    ) : SubscriptionPricing()

    @Parcelize
    data class Yearly(
        override val currency: String,
        override val price: Double,
        override val name: String?,
        override val description: String?,
        override val discountInfo: String?
    ) : SubscriptionPricing()
}
