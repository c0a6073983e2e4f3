/*
 * Holds one song as Gson maps it from JSON: identifiers, localized names, an optional Image, a
 * stream flag, stats in SongStat, the nested Artist, a Lyrics list and an audio link. Nested
 * values are DTOs from this package, so equality and hashing of a song recurse into Image,
 * SongStat, Artist and each Lyrics entry. Missing keys leave fields null, or 0 for id. Every field
 * except hasStream has a getter.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Song {
    @SerializedName("id")
    private long id;
    @SerializedName("image")
    private Image image;
    @SerializedName("in_kazakh")
    private String nameKz;
    @SerializedName("in_russian")
    private String nameRu;
    @SerializedName("in_english")
    private String nameEn;
    @SerializedName("name")
    private String name;
    @SerializedName("short_url")
    private String shortUrl;
    @SerializedName("slug")
    private String slug;
    @SerializedName("file_id")
    private String fileId;
    /**
     * Boxed Boolean, so an absent has_stream is null, neither true nor false. With no getter, it
     * is read only by equals, hashCode and toString.
     */
    @SerializedName("has_stream")
    private Boolean hasStream;
    @SerializedName("song_stat")
    private SongStat songStat;
    @SerializedName("youTubeID")
    private String youTubeId;
    @SerializedName("artist")
    private Artist artist;
    /**
     * Null when the key is missing; getLyrics returns this same list reference.
     */
    @SerializedName("lyrics")
    private List<Lyrics> lyrics;
    @SerializedName("audio_link")
    private String audioLink;

    public final Artist getArtist() {
        return artist;
    }

    public final String getAudioLink() {
        return audioLink;
    }

    public final String getFileId() {
        return fileId;
    }

    public final long getId() {
        return id;
    }

    public final Image getImage() {
        return image;
    }

    public final List<Lyrics> getLyrics() {
        return lyrics;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof Song)) return false;
        else {
            final Song other = (Song) obj;
            // Checks the id first, then the remaining fields in declaration order. The artist
            // comparison walks all of Artist's fields, including its picture.
            if (id != other.id) return false;
            else if (!Intrinsics.areEqual(image, other.image)) return false;
            else if (!Intrinsics.areEqual(nameKz, other.nameKz)) return false;
            else if (!Intrinsics.areEqual(nameRu, other.nameRu)) return false;
            else if (!Intrinsics.areEqual(nameEn, other.nameEn)) return false;
            else if (!Intrinsics.areEqual(name, other.name)) return false;
            else if (!Intrinsics.areEqual(shortUrl, other.shortUrl)) return false;
            else if (!Intrinsics.areEqual(slug, other.slug)) return false;
            else if (!Intrinsics.areEqual(fileId, other.fileId)) return false;
            else if (!Intrinsics.areEqual(hasStream, other.hasStream)) return false;
            else if (!Intrinsics.areEqual(songStat, other.songStat)) return false;
            else if (!Intrinsics.areEqual(youTubeId, other.youTubeId)) return false;
            else if (!Intrinsics.areEqual(artist, other.artist)) return false;
            else if (!Intrinsics.areEqual(lyrics, other.lyrics)) return false;
            else return Intrinsics.areEqual(audioLink, other.audioLink);
        }
    }

    public final String getName() {
        return name;
    }

    public final String getNameEn() {
        return nameEn;
    }

    public final String getNameKz() {
        return nameKz;
    }

    public final String getNameRu() {
        return nameRu;
    }

    @Override
    public int hashCode() {
        // Folds fifteen fields with multiplier 31. Hashing a song also hashes its artist, stats,
        // image and every lyrics entry, so the cost grows with the lyrics list.
        int result = Long.hashCode(id);
        result = 31 * result + (image == null ? 0 : image.hashCode());
        result = 31 * result + (nameKz == null ? 0 : nameKz.hashCode());
        result = 31 * result + (nameRu == null ? 0 : nameRu.hashCode());
        result = 31 * result + (nameEn == null ? 0 : nameEn.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (shortUrl == null ? 0 : shortUrl.hashCode());
        result = 31 * result + (slug == null ? 0 : slug.hashCode());
        result = 31 * result + (fileId == null ? 0 : fileId.hashCode());
        result = 31 * result + (hasStream == null ? 0 : hasStream.hashCode());
        result = 31 * result + (songStat == null ? 0 : songStat.hashCode());
        result = 31 * result + (youTubeId == null ? 0 : youTubeId.hashCode());
        result = 31 * result + (artist == null ? 0 : artist.hashCode());
        result = 31 * result + (lyrics == null ? 0 : lyrics.hashCode());
        result = 31 * result + (audioLink == null ? 0 : audioLink.hashCode());
        return result;
    }

    public final String getShortUrl() {
        return shortUrl;
    }

    public final String getSlug() {
        return slug;
    }

    public final SongStat getSongStat() {
        return songStat;
    }

    /**
     * The getter spells Youtube with a lower-case t, while the field is youTubeId and the JSON key
     * is youTubeID.
     */
    public final String getYoutubeId() {
        return youTubeId;
    }

    @Override
    public String toString() {
        // Two labels differ from their fields: youTubeId prints as youtubeId and audioLink as
        // audioUrl. Nested DTOs and the lyrics list print through their own toString.
        return "DtoSong(id=" + id + ", image=" + image + ", nameKz=" + nameKz + ", nameRu=" + nameRu + ", nameEn=" + nameEn + ", name=" + name + ", shortUrl=" + shortUrl + ", slug=" + slug + ", fileId=" + fileId + ", hasStream=" + hasStream + ", songStat=" + songStat + ", youtubeId=" + youTubeId + ", artist=" + artist + ", lyrics=" + lyrics + ", audioUrl=" + audioLink + ")";
    }
}
