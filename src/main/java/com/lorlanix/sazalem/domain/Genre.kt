/*
 * Holds a genre with its artists, previews and optional Kazakh, Russian and English names.
 */
package com.lorlanix.sazalem.domain

import java.util.Locale

data class Genre(
    val id: Long,
    val picture: String?,
    val thumbnail: String?,
    val name: String,
    val nameKz: String?,
    val nameRu: String?,
    val nameEn: String?,
    val artists: List<Artist>,
    val previews: List<String>
) {

    /**
     * Defaults to the device language; e.g. "ru" with nameRu null returns name, and any other code
     * such as "de" also returns name.
     */
    fun getLocalizedName(langCode: String = Locale.getDefault().language): String {
        return when (langCode) {
            Locale("kk").language -> nameKz ?: name
            Locale("ru").language -> nameRu ?: name
            Locale("en").language -> nameEn ?: name
            else -> name
        }
    }

}
