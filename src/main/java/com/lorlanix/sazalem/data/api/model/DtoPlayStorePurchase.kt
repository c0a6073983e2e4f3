/*
 * Gson model holding one Play Store purchase token as purchase_token.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoPlayStorePurchase(
    @SerializedName("purchase_token") val purchaseToken: String,
)
