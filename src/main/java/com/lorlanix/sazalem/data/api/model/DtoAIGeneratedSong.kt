package com.lorlanix.sazalem.data.api.model

import R7.b_2

/**
 * Only id is non-null; fileId and audioUrl may be absent.
 */
data class DtoAIGeneratedSong(
    @b_2("id")
    val id: Long,

    @b_2("file_id")
    val fileId: String?,

    @b_2("audio_link")
    val audioUrl: String?
)
