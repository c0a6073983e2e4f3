/*
 * Nullable suggested_playlists array and total_count, each item typed by the nested class.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSuggestedPlaylist(
    @SerializedName("suggested_playlists") val playlists: List<DtoSuggestedPlaylistItem>?,
    @SerializedName("total_count") val totalCount: Int?
) {
    /**
     * Here playlistId and priority are non-null Int; only the nested playlist is nullable.
     */
    data class DtoSuggestedPlaylistItem(
        @SerializedName("playlist_id") val playlistId: Int,
        @SerializedName("priority") val priority: Int,
        @SerializedName("playlist") val playlist: DtoPlaylist?
    )
}
