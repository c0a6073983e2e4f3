/*
 * Wraps one page of songs as Gson reads it: the songs array and a total_count, each null if its
 * key is missing. Only the list has a getter.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SongList {
    @SerializedName("songs")
    private List<Song> songs;
    @SerializedName("total_count")
    private Integer totalCount;

    public final List<Song> getSongs() {
        return songs;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof SongList)) return false;
        else {
            final SongList other = (SongList) obj;
            if (!Intrinsics.areEqual(songs, other.songs)) return false;
            else return Intrinsics.areEqual(totalCount, other.totalCount);
        }
    }

    @Override
    public int hashCode() {
        // A null list hashes as 0; otherwise every Song's full recursive hash feeds in, position
        // by position.
        int result = songs == null ? 0 : songs.hashCode();
        result = 31 * result + (totalCount == null ? 0 : totalCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DtoSongList(songs=" + songs + ", totalCount=" + totalCount + ")";
    }
}
