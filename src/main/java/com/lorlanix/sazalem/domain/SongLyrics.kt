/*
 * Holds a song's lyrics text and the song and artist names in several languages. It picks a
 * display name by language code and an image URL that prefers the thumbnail. Parcelable is
 * implemented by hand, so writeToParcel and createFromParcel must keep the same field order
 * (constructor order) or values land in the wrong fields.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class SongLyrics(
    val id: Long,
    val text: String,

    val songId: Long,
    val songPicture: String?,
    val songThumbnail: String?,
    val songName: String?,
    val songNameKk: String?,
    val songNameRu: String?,
    val songNameEn: String?,

    val artistName: String?,
    val artistNameKk: String?,
    val artistNameRu: String?,
    val artistNameEn: String?,
) : Parcelable {

    /**
     * An empty or null thumbnail falls back to songPicture, which may itself be null.
     */
    val imageUrl: String?
        get() = songThumbnail?.takeIf { it.isNotEmpty() } ?: songPicture

    /**
     * A matching language uses its own name if non-null, else songName; a null result becomes an
     * empty string, so this never returns null. Example: "ru" with songNameRu and songName both
     * null returns an empty string. An empty (non-null) localized name is returned as is.
     */
    fun getLocalizedSongName(langCode: String = Locale.getDefault().language) =
        (when (langCode) {
            Locale("kk").language -> songNameKk ?: songName
            Locale("ru").language -> songNameRu ?: songName
            Locale("en").language -> songNameEn ?: songName
            else -> songName
        }) ?: ""

    /**
     * Same fallback rules as the song name, applied to the artist fields.
     */
    fun getLocalizedArtistName(langCode: String = Locale.getDefault().language) =
        (when (langCode) {
            Locale("kk").language -> artistNameKk ?: artistName
            Locale("ru").language -> artistNameRu ?: artistName
            Locale("en").language -> artistNameEn ?: artistName
            else -> artistName
        }) ?: ""

    class Creator : Parcelable.Creator<SongLyrics> {
        /**
         * Reads in exactly the order writeToParcel writes; a null text throws through the !!
         * check.
         */
        override fun createFromParcel(parcel: Parcel): SongLyrics =
            SongLyrics(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<SongLyrics?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SongLyrics> = Creator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(text)
        dest.writeLong(songId)
        dest.writeString(songPicture)
        dest.writeString(songThumbnail)
        dest.writeString(songName)
        dest.writeString(songNameKk)
        dest.writeString(songNameRu)
        dest.writeString(songNameEn)
        dest.writeString(artistName)
        dest.writeString(artistNameKk)
        dest.writeString(artistNameRu)
        dest.writeString(artistNameEn)
    }
}
