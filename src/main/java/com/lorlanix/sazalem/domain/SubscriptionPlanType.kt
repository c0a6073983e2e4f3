/*
 * Maps plan strings to types. getType matches case-sensitively and returns null for unknown or
 * null input.
 */
package com.lorlanix.sazalem.domain

enum class SubscriptionPlanType(val value: String) {
    Yearly("YEARLY"),
    Monthly("MONTHLY"),
    ;

    companion object {
        fun getType(value: String?): SubscriptionPlanType? = entries.find { it.value == value }
    }
}
