/*
 * Gson-mapped client_type and app_version pair identifying the calling app to the API.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoClient(
    @SerializedName("client_type") val clientType: String,
    @SerializedName("app_version") val appVersion: String,
) {
    companion object {
        /**
         * Client type is always ANDROID here.
         */
        fun android(versionName: String) = DtoClient(
            clientType = "ANDROID",
            appVersion = versionName,
        )
    }
}
