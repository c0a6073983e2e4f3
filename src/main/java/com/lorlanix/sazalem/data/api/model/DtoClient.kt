package com.lorlanix.sazalem.data.api.model

import R7.b_2

data class DtoClient(
    @b_2("client_type") val clientType: String,
    @b_2("app_version") val appVersion: String,
) {
    companion object {
        /**
         * client_type is always "ANDROID"; only the version varies.
         */
        fun android(versionName: String) = DtoClient(
            clientType = "ANDROID",
            appVersion = versionName,
        )
    }
}
