package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * Both fields are nullable, so callers must handle a missing list or count.
 */
data class DtoAIGeneratedSongList(
    @b_2("ai_generated_songs")
    val songs: List<DtoAIGeneratedSong>?,

    @b_2("total_count")
    val totalCount: Int?
)
