/*
 * Names the two billing options: Google Play and SAZALEM.
 */
package com.lorlanix.sazalem.domain

enum class BillingSystem {
    GOOGLE_PLAY, SAZALEM
}
