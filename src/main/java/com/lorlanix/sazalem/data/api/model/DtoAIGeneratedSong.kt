/*
 * Holds one AI-generated song as Gson maps it from JSON, reading the audio_link key into audioUrl.
 */
package com.lorlanix.sazalem.data.api.model

import com.google.gson.annotations.SerializedName

data class DtoAIGeneratedSong(
    @SerializedName("id")
    val id: Long,

    @SerializedName("file_id")
    val fileId: String?,

    @SerializedName("audio_link")
    val audioUrl: String?
)
