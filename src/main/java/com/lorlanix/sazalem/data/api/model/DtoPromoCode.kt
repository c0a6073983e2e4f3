/*
 * Wraps the JSON "code" string; Serializable allows Java serialization of it.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DtoPromoCode (
    @SerializedName("code")
    val code: String
): Serializable
