/*
 * Holds one song's catalogue data and moves it between components as a Parcelable: three
 * language-specific titles, counters, an optional artist and its lyrics. writeToParcel and
 * SongCreator.createFromParcel form a pair. The creator reads the values back in the order they
 * were written, with a 0/1 flag before the artist and a count before the lyrics, and passes them
 * to the constructor in that same order. getLocalizedName picks a title by language code and falls
 * back to the generic name. equals and hashCode both cover every instance field.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class Song implements Parcelable {

    public static final Creator<Song> CREATOR = new SongCreator();
    public static final int STABILITY = 8;
    private final long id;
    private final String picture;
    private final String audioUrl;
    private final String thumbnail;
    private final String nameEn;
    private final String nameRu;
    private final String name;
    private final String nameKz;
    private final String shortUrl;
    private final String streamId;
    private final long totalViews;
    private final long totalDownloads;
    private final long totalListens;
    private final String youtubeId;
    private final Artist artist;
    private final List<Lyrics> lyrics;

    /**
     * Parameter order differs from the field declaration order and follows the Parcel layout,
     * which createFromParcel relies on. Swapping two String parameters would mix up values
     * silently rather than fail to compile.
     */
    public Song(long id, String picture, String thumbnail, String nameKz, String nameRu, String nameEn, String name, String shortUrl,
                String streamId, long totalListens, long totalViews, long totalDownloads, String youtubeId,
                Artist artist, List<Lyrics> lyrics, String audioUrl) {
        this.id = id;
        this.picture = picture;
        this.audioUrl = audioUrl;
        this.thumbnail = thumbnail;
        this.nameKz = nameKz;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
        this.name = name;
        this.shortUrl = shortUrl;
        this.streamId = streamId;
        this.totalListens = totalListens;
        this.totalViews = totalViews;
        this.totalDownloads = totalDownloads;
        this.youtubeId = youtubeId;
        this.artist = artist;
        this.lyrics = lyrics;
    }

    /**
     * Compares langCode against the codes kk, ru and en; any other code, such as de, returns name.
     * A matching language whose own title is null also falls back, so ru with nameRu null gives
     * name.
     */
    public String getLocalizedName(@NonNull String langCode) {
        String localizedName = name;

        if (langCode.equals(new Locale("kk").getLanguage())) {
            localizedName = nameKz != null ? nameKz : name;
        } else if (langCode.equals(new Locale("ru").getLanguage())) {
            localizedName = nameRu != null ? nameRu : name;
        } else if (langCode.equals(new Locale("en").getLanguage())) {
            localizedName = nameEn != null ? nameEn : name;
        }

        return localizedName;
    }
    /**
     * Uses the device's default locale language, so the same song can show different titles on
     * differently configured devices.
     */
    public String getLocalizedName() {
        return getLocalizedName(Locale.getDefault().getLanguage());
    }

    public Artist getArtist() {
        return artist;
    }
    public String getAudioUrl() {
        return audioUrl;
    }

    public long getSongId() {
        return id;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Song)) return false;

        Song song = (Song) o;
        // Primitive ids and counters are compared with ==, references with Objects.equals, so two
        // null values count as equal.
        return id == song.id
                && Objects.equals(picture, song.picture)
                && Objects.equals(thumbnail, song.thumbnail)
                && Objects.equals(nameKz, song.nameKz)
                && Objects.equals(nameRu, song.nameRu)
                && Objects.equals(nameEn, song.nameEn)
                && Objects.equals(name, song.name)
                && Objects.equals(shortUrl, song.shortUrl)
                && Objects.equals(streamId, song.streamId)
                && totalListens == song.totalListens
                && totalViews == song.totalViews
                && totalDownloads == song.totalDownloads
                && Objects.equals(youtubeId, song.youtubeId)
                && Objects.equals(artist, song.artist)
                && Objects.equals(lyrics, song.lyrics)
                && Objects.equals(audioUrl, song.audioUrl);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, in the same
        // field order that equals checks, so equal songs get equal hashes.
        int result = Long.hashCode(id);
        result = 31 * result + (picture == null ? 0 : picture.hashCode());
        result = 31 * result + (thumbnail == null ? 0 : thumbnail.hashCode());
        result = 31 * result + (nameKz == null ? 0 : nameKz.hashCode());
        result = 31 * result + (nameRu == null ? 0 : nameRu.hashCode());
        result = 31 * result + (nameEn == null ? 0 : nameEn.hashCode());
        result = 31 * result + name.hashCode();
        result = 31 * result + shortUrl.hashCode();
        result = 31 * result + streamId.hashCode();
        result = 31 * result + Long.hashCode(totalListens);
        result = 31 * result + Long.hashCode(totalViews);
        result = 31 * result + Long.hashCode(totalDownloads);
        result = 31 * result + youtubeId.hashCode();
        result = 31 * result + (artist == null ? 0 : artist.hashCode());
        result = 31 * result + lyrics.hashCode();
        result = 31 * result + audioUrl.hashCode();
        return result;
    }

    @Nullable
    public String getFirstLyricText() {
        // Returns null when CollectionsKt.firstOrNull yields no Lyrics for this list.
        Lyrics firstLyric = CollectionsKt.firstOrNull(lyrics);
        return firstLyric != null ? firstLyric.getText() : null;
    }
    public String getPicture() {
        return picture;
    }
    public String getThumbnail() {
        return thumbnail;
    }

    public long getTotalListens() {
        return totalListens;
    }
    @NonNull
    @Override
    public String toString() {
        return "Song(" +
                "id=" + id + ", " +
                "picture=" + picture + ", " +
                "thumbnail=" + thumbnail + ", " +
                "nameKz=" + nameKz + ", " +
                "nameRu=" + nameRu + ", " +
                "nameEn=" + nameEn + ", " +
                "name=" + name + ", " +
                "shortUrl=" + shortUrl + ", " +
                "streamID=" + streamId + ", " +
                "totalListens=" + totalListens + ", " +
                "totalViews=" + totalViews + ", " +
                "totalDownloads=" + totalDownloads + ", " +
                "youtubeId=" + youtubeId + ", " +
                "artist=" + artist + ", " +
                "lyrics=" + lyrics + ", " +
                "audioUrl=" + audioUrl +
                ")";
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        // The write order here is the wire format: createFromParcel reads the same sequence, so
        // adding or reordering a field needs the same change on both sides.
        out.writeLong(id);
        out.writeString(picture);
        out.writeString(thumbnail);
        out.writeString(nameKz);
        out.writeString(nameRu);
        out.writeString(nameEn);
        out.writeString(name);
        out.writeString(shortUrl);
        out.writeString(streamId);
        out.writeLong(totalListens);
        out.writeLong(totalViews);
        out.writeLong(totalDownloads);
        out.writeString(youtubeId);

        // A 0 flag marks a missing artist and 1 precedes the artist's own data, so the reader can
        // tell null apart from a present artist.
        if (artist == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            artist.writeToParcel(out, flags);
        }

        // The count goes first so the reader knows how many Lyrics records follow; an empty list
        // writes just 0.
        out.writeInt(lyrics.size());
        for (Lyrics lyric : lyrics) {
            lyric.writeToParcel(out, flags);
        }

        // audioUrl comes after the variable-length lyrics, so it can only be read once every lyric
        // has been consumed.
        out.writeString(audioUrl);
    }

    public static final class SongCreator implements Creator<Song> {

        @NonNull
        @Override
        public final Song createFromParcel(@NonNull Parcel parcel) {
            long id = parcel.readLong();
            String picture = parcel.readString();
            String thumbnail = parcel.readString();
            String nameKz = parcel.readString();
            String nameRu = parcel.readString();
            String nameEn = parcel.readString();
            String name = parcel.readString();
            String shortUrl = parcel.readString();
            String streamId = parcel.readString();
            long totalListens = parcel.readLong();
            long totalViews = parcel.readLong();
            long totalDownloads = parcel.readLong();
            String youtubeId = parcel.readString();

            // Any nonzero flag counts as present, and Artist.CREATOR then consumes the artist's
            // own fields from the same parcel.
            Artist artist = (parcel.readInt() == 0) ? null : Artist.CREATOR.createFromParcel(parcel);

            // Reads exactly as many Lyrics as were counted; a count of 2 means two
            // createFromParcel calls before audioUrl is read.
            int lyricsSize = parcel.readInt();
            List<Lyrics> lyrics = new ArrayList<>(lyricsSize);
            for (int i = 0; i != lyricsSize; i++) {
                lyrics.add(Lyrics.CREATOR.createFromParcel(parcel));
            }

            String audioUrl = parcel.readString();

            return new Song(id, picture, thumbnail, nameKz, nameRu, nameEn, name, shortUrl,
                    streamId, totalListens, totalViews, totalDownloads, youtubeId,
                    artist, lyrics, audioUrl);
        }

        @NonNull
        @Override
        public final Song[] newArray(int size) {
            return new Song[size];
        }
    }
}
