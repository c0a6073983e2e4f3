/*
 * Parcelable playlist model that picks its display image and localized name, falling back to
 * picture and name when the preferred fields are missing.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
data class Playlist(
    val id: Long,
    val picture: String?,
    val thumbnail: String?,
    val name: String,
    val nameKz: String?,
    val nameRu: String?,
    val nameEn: String?,
    val songsCount: Int?,
    val isLocal: Boolean = false,
    val status: String = "",
    val isFavorite: Boolean = false,
    val isDownloaded: Boolean = false,
    val songList: List<Song> = emptyList(),
) : Parcelable {
    /**
     * A null or empty thumbnail yields picture.
     */
    fun getImageUrl(): String? = thumbnail?.ifEmpty { picture } ?: picture

    /**
     * Any other code, or a null translation such as nameRu for "ru", returns name.
     */
    fun getLocalizedName(langCode: String = Locale.getDefault().language): String =
        when (langCode) {
            Locale("kk").language -> nameKz
            Locale("ru").language -> nameRu
            Locale("en").language -> nameEn
            else -> name
        } ?: name

    fun isPremium(): Boolean = status == "PREMIUM"
}
