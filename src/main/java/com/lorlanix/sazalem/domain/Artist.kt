/*
 * Holds an artist with per-language names and an optional nested biography, and lets it be passed
 * between Android components as a Parcelable. The parcel constructor reads fields in exactly the
 * order writeToParcel writes them. The biography is preceded by an int flag: 1 followed by its own
 * fields, or 0 when absent. The localized getters choose a language-specific field from a language
 * code, which defaults to the device locale's language.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class Artist(
    val id: Long,
    val name: String?,
    val nameKz: String?,
    val nameRu: String?,
    val nameEn: String?,
    val picture: String?,
    val totalDownload: Int,
    val thumbnail: String?,
    val songCount: Int,
    val followerCount: Int,
    val socialYoutube: String?,
    val socialInstagram: String?,
    val biography: Biography?
) : Parcelable {
    /**
     * Reads must match writeToParcel field by field; swapping two reads of the same type would
     * silently misassign values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        // A zero flag marks a missing biography
        if (parcel.readInt() == 0) null else Biography.CREATOR.createFromParcel(parcel)
    )

    /**
     * Falls back to name when the chosen language field is null, then to an empty string, so it
     * never returns null; e.g. "ru" with nameRu null and name "Abai" gives "Abai". Codes other
     * than kk, ru and en use name directly.
     */
    fun getLocalizedName(langCode: String = Locale.getDefault().language): String {
        val localizedName = when (langCode) {
            "kk" -> nameKz ?: name
            "ru" -> nameRu ?: name
            "en" -> nameEn ?: name
            else -> name
        }

        return localizedName ?: ""
    }

    /**
     * Unlike the names, there is no fallback here: an unknown code, a null biography or a null
     * text for that language all give null.
     */
    fun getLocalizedBiography(langCode: String = Locale.getDefault().language): String? {
        return when (langCode) {
            "kk" -> biography?.textKz
            "ru" -> biography?.textRu
            "en" -> biography?.textEn
            else -> null
        }
    }

    /**
     * Prefers thumbnail, and uses picture when thumbnail is null or empty.
     */
    val imageUrl get() = if (thumbnail.isNullOrEmpty()) picture else thumbnail
    /**
     * Prefers picture and uses thumbnail only when picture is empty; a null picture yields null,
     * not thumbnail.
     */
    val pictureUrl get() = picture?.ifEmpty { thumbnail }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(nameKz)
        parcel.writeString(nameRu)
        parcel.writeString(nameEn)
        parcel.writeString(picture)
        parcel.writeInt(totalDownload)
        parcel.writeString(thumbnail)
        parcel.writeInt(songCount)
        parcel.writeInt(followerCount)
        parcel.writeString(socialYoutube)
        parcel.writeString(socialInstagram)
        // The flag lets the parcel constructor decide whether to call Biography.CREATOR before
        // reading any biography fields.
        if (biography == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            biography.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Biography(
        val id: Int,
        val textKz: String?,
        val textRu: String?,
        val textEn: String?
    ) : Parcelable {
        /**
         * Read order mirrors writeToParcel below: id, then the Kazakh, Russian and English texts.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeString(textKz)
            parcel.writeString(textRu)
            parcel.writeString(textEn)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Biography> {
            override fun createFromParcel(parcel: Parcel): Biography {
                return Biography(parcel)
            }

            override fun newArray(size: Int): Array<Biography?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Android looks up this CREATOR to rebuild an Artist from a parcel; newArray returns an array
     * filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<Artist> {
        override fun createFromParcel(parcel: Parcel): Artist {
            return Artist(parcel)
        }

        override fun newArray(size: Int): Array<Artist?> {
            return arrayOfNulls(size)
        }
    }
}
