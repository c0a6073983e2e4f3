/*
 * Gson maps the JSON "id" key onto the property sessionId.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSessionInfo(
    @SerializedName("id")
    val sessionId: String
)
