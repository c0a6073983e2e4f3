/*
 * Wraps one page of playlists as Gson reads it: the playlists array and a total_count, each null
 * if its key is missing. Only the list is exposed by a getter.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistList {
    @SerializedName("playlists")
    private List<Playlist> playlists;
    @SerializedName("total_count")
    private Integer totalCount;

    public final List<Playlist> getPlaylists() {
        return playlists;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof PlaylistList)) return false;
        else {
            final PlaylistList other = (PlaylistList) obj;
            if (!Intrinsics.areEqual(playlists, other.playlists)) return false;
            else return Intrinsics.areEqual(totalCount, other.totalCount);
        }
    }

    @Override
    public int hashCode() {
        // A null list hashes as 0; otherwise the hash depends on every Playlist's hash and its
        // position, and totalCount is folded in after.
        int result = playlists == null ? 0 : playlists.hashCode();
        result = 31 * result + (totalCount == null ? 0 : totalCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DtoPlaylistList(playlists=" + playlists + ", totalCount=" + totalCount + ")";
    }
}
