/*
 * Holds a user record parsed from JSON by Gson. Only id is required, and every other field
 * defaults to null when absent.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName as JsonKey

data class DtoUser(
    @field:JsonKey("id") val id: Long,
    @field:JsonKey("created_at") val createdAt: String? = null,
    @field:JsonKey("first_name") val firstName: String? = null,
    @field:JsonKey("last_name") val lastName: String? = null,
    @field:JsonKey("email") val email: String? = null,
    @field:JsonKey("phone") val phone: String? = null,
    @field:JsonKey("updated_at") val updatedAt: String? = null,
    @field:JsonKey("status_reason") val statusReason: String? = null,
    @field:JsonKey("status_until") val statusUntil: String? = null,
    @field:JsonKey("image") val image: DtoImage? = null,
    @field:JsonKey("subscription") val subscription: DtoSubscription? = null
) {

    /**
     * True when email or phone is non-null and non-empty; a record with only an id, or with both
     * fields empty, counts as no user.
     */
    fun isUserExist() = !email.isNullOrEmpty() || !phone.isNullOrEmpty()

}
