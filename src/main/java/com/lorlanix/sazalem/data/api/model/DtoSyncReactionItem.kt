/*
 * One reaction entry: a nullable reaction string paired with a non-null Long song_id.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoSyncReactionItem(
    @SerializedName("reaction") val reaction: String?,
    @SerializedName("song_id") val songId: Long
)
