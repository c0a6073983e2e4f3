/*
 * Gson-parsed view, download and listen counters for a song, each null when absent.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSongStat(
    @SerializedName("view_count") val viewCount: Long?,
    @SerializedName("download_count") val downloadCount: Long?,
    @SerializedName("listen_count") val listenCount: Long?
)
