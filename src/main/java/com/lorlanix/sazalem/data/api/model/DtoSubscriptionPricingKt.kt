/*
 * Converts between the domain SubscriptionPricing variants and the wire DtoSubscriptionPricing.
 * Going out, only currency, price and the plan type string are filled, so name, description and
 * discount info stay null. Coming in, the type string selects the Monthly or Yearly variant.
 * JvmName fixes the class name these functions have when called from Java.
 */
@file:JvmName("DtoSubscriptionPricingKt")

package com.lorlanix.sazalem.data.api.model

import com.lorlanix.sazalem.domain.SubscriptionPlanType
import com.lorlanix.sazalem.domain.SubscriptionPricing

fun SubscriptionPricing.toDtoSubscriptionPricing() = when (this) {
    is SubscriptionPricing.Monthly ->
        DtoSubscriptionPricing(
            currency = this.currency,
            price = this.price,
            type = SubscriptionPlanType.Monthly.value
        )

    is SubscriptionPricing.Yearly ->
        DtoSubscriptionPricing(
            currency = this.currency,
            price = this.price,
            type = SubscriptionPlanType.Yearly.value
        )
}

fun DtoSubscriptionPricing.toSubscriptionPricing(): SubscriptionPricing? =
    when (SubscriptionPlanType.getType(type) ?: return null) {
        SubscriptionPlanType.Monthly -> {
            SubscriptionPricing.Monthly(
                currency = currency.orEmpty(),
                price = price ?: 0.0,
                name = name,
                description = description,
                discountInfo = discountInfo
            )
        }

        SubscriptionPlanType.Yearly -> {
            SubscriptionPricing.Yearly(
                currency = currency.orEmpty(),
                price = price ?: 0.0,
                name = name,
                description = description,
                discountInfo = discountInfo
            )
        }
    }
