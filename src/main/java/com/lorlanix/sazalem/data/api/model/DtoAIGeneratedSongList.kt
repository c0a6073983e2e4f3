/*
 * Wraps the ai_generated_songs array and total_count from a JSON response; either stays null when
 * its key is absent.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoAIGeneratedSongList(
    @SerializedName("ai_generated_songs")
    val songs: List<DtoAIGeneratedSong>?,

    @SerializedName("total_count")
    val totalCount: Int?
)
