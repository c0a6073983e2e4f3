/*
 * Holds one song's catalogue data, exposes it to players through the MusicTrack properties, and
 * passes it between Android components as a Parcelable. Blank audio and stream URLs become null,
 * so the fallback chains for playback and download skip them. Images and titles are resolved the
 * same way, from the most specific value to a general one. writeToParcel and
 * Creator.createFromParcel must read and write the same fields in the same order. Nullable nested
 * objects are written with a 0/1 presence flag before their data.
 */
package com.lorlanix.sazalem.domain

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale

data class Song(
    val id: Long,
    val picture: String?,
    val thumbnail: String?,
    val nameKz: String?,
    val nameRu: String?,
    val nameEn: String?,
    val name: String?,
    val shortUrl: String,
    val streamID: String,
    val totalListens: Long,
    val totalViews: Long,
    val totalDownloads: Long,
    val youtubeId: String,
    val artist: Artist?,
    val featuringArtists: List<Artist>?,
    val lyrics: List<Lyrics>,
    val audioUrl: String,
    val streamUrl: String?,
    val accessType: String?,
    val isLiked: Boolean = false,
) : Parcelable, MusicTrack {

    /**
     * Mapping a blank audioUrl to null lets trackUrl and downloadUrl fall through to the next
     * option instead of returning an unusable empty string.
     */
    private val songAudioUrl: String?
        get() = audioUrl.ifBlank { null }

    private val songStreamUrl: String?
        get() = streamUrl?.ifBlank { null }

    override val trackId: Long
        get() = id

    override val trackTitle: String
        get() = getLocalizedName()

    /** Все исполнители для отображения (основной + feat). */
    val artists: String
        get() {
            // Without a non-blank main artist the result is empty, even when featured artists
            // exist. With main "A" and featured ["B", "C"], the result is "A, B, C".
            val main = artist?.name?.ifBlank { null } ?: return ""
            val featured = featuringArtists.orEmpty()
            return (listOf(main) + featured.map { it.name.orEmpty() }).joinToString(", ")
        }

    /**
     * The stream URL wins over the audio URL. If streamUrl is "" and audioUrl is "x", the result
     * is "x". If both are blank, the result is null.
     */
    override val trackUrl: String?
        get() = songStreamUrl ?: songAudioUrl

    val downloadUrl: String?
        get() = songAudioUrl

    /**
     * This falls back only when picture is null. A non-null picture is returned as is.
     */
    override val trackImageUrl: String?
        get() = picture ?: imageUrl

    /**
     * A thumbnail is used only when it is non-empty. Otherwise picture is used, which may itself
     * be null.
     */
    val imageUrl: String?
        get() = thumbnail?.takeIf { it.isNotEmpty() } ?: picture

    /** Картинка для уведомлений (prefer picture, fallback thumbnail). */
    fun notificationImageUrl(): String? = picture?.takeIf { it.isNotBlank() } ?: thumbnail

    /** Берём первые lyrics, если есть. */
    val trackLyrics: String?
        get() = try {
            // The result is null both for an empty lyrics list and when the catch below triggers.
            lyrics.firstOrNull()?.text
        } catch (e: ClassCastException) {
            null
        }

    val trackSummary: String?
        get() = artist?.getLocalizedName()

    /**
     * An empty picture yields thumbnail. A null picture yields null and never reaches thumbnail.
     */
    val pictureUrl: String?
        get() = picture?.ifEmpty { thumbnail }

    /**
     * This is true only for the exact string "PREMIUM_ACCESS". Null or blank accessType gives
     * false.
     */
    val isPremium: Boolean
        get() = !accessType.isNullOrBlank() && accessType == "PREMIUM_ACCESS"

    /**
     * Locale normalizes these language codes before they are compared with langCode. An unknown
     * code such as "de" uses name, and a missing name becomes "".
     */
    fun getLocalizedName(langCode: String = Locale.getDefault().language): String =
        when (langCode) {
            Locale("kk").language -> nameKz ?: name
            Locale("ru").language -> nameRu ?: name
            Locale("en").language -> nameEn ?: name
            else -> name
        }.orEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(picture)
        dest.writeString(thumbnail)
        dest.writeString(nameKz)
        dest.writeString(nameRu)
        dest.writeString(nameEn)
        dest.writeString(name)
        dest.writeString(shortUrl)
        dest.writeString(streamID)
        dest.writeLong(totalListens)
        dest.writeLong(totalViews)
        dest.writeLong(totalDownloads)
        dest.writeString(youtubeId)
        // The 0/1 flag tells createFromParcel whether artist data follows.
        if (artist == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            artist.writeToParcel(dest, flags)
        }
        // Layout is a presence flag, then a count, then each artist, and the reader consumes them
        // in that order.
        if (featuringArtists == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(featuringArtists.size)
            featuringArtists.forEach { it.writeToParcel(dest, flags) }
        }
        // lyrics is non-null, so only its count is written before the items.
        dest.writeInt(lyrics.size)
        lyrics.forEach { it.writeToParcel(dest, flags) }
        dest.writeString(audioUrl)
        dest.writeString(streamUrl)
        dest.writeString(accessType)
        // The Boolean is stored as an int, and any nonzero value reads back as true.
        dest.writeInt(if (isLiked) 1 else 0)
    }

    class Creator : Parcelable.Creator<Song> {
        override fun createFromParcel(parcel: Parcel): Song {
            val id = parcel.readLong()
            val picture = parcel.readString()
            val thumbnail = parcel.readString()
            val nameKz = parcel.readString()
            val nameRu = parcel.readString()
            val nameEn = parcel.readString()
            val name = parcel.readString()
            // The non-null string fields are read with !!, which relies on the writer having
            // stored non-null values here.
            val shortUrl = parcel.readString()!!
            val streamID = parcel.readString()!!
            val totalListens = parcel.readLong()
            val totalViews = parcel.readLong()
            val totalDownloads = parcel.readLong()
            val youtubeId = parcel.readString()!!
            // Artist data is read only when the presence flag is nonzero, mirroring writeToParcel.
            val artist = if (parcel.readInt() == 0) null else Artist.CREATOR.createFromParcel(parcel)
            val featuringArtists = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                List(size) { Artist.CREATOR.createFromParcel(parcel) }
            }
            val lyricsSize = parcel.readInt()
            val lyrics = List(lyricsSize) { Lyrics.CREATOR.createFromParcel(parcel) }
            val audioUrl = parcel.readString()!!
            val streamUrl = parcel.readString()
            val accessType = parcel.readString()
            val isLiked = parcel.readInt() != 0
            return Song(
                id = id,
                picture = picture,
                thumbnail = thumbnail,
                nameKz = nameKz,
                nameRu = nameRu,
                nameEn = nameEn,
                name = name,
                shortUrl = shortUrl,
                streamID = streamID,
                totalListens = totalListens,
                totalViews = totalViews,
                totalDownloads = totalDownloads,
                youtubeId = youtubeId,
                artist = artist,
                featuringArtists = featuringArtists,
                lyrics = lyrics,
                audioUrl = audioUrl,
                streamUrl = streamUrl,
                accessType = accessType,
                isLiked = isLiked,
            )
        }

        override fun newArray(size: Int): Array<Song?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Song> = Creator()
    }
}
