/*
 * Wraps one page of artists as Gson reads it: the artists array and a total_count, either of which
 * stays null when its key is missing. Only the list has a getter; totalCount appears only in
 * equals, hashCode and toString.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ArtistList {
    @SerializedName("artists")
    private List<Artist> artists;
    @SerializedName("total_count")
    private Integer totalCount;

    public final List<Artist> getArtists() {
        return artists;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof ArtistList)) return false;
        else {
            final ArtistList other = (ArtistList) obj;
            if (!Intrinsics.areEqual(artists, other.artists)) return false;
            else return Intrinsics.areEqual(totalCount, other.totalCount);
        }
    }

    @Override
    public int hashCode() {
        // Starts from the list hash, so both equality and hashing depend on each Artist's own
        // equals and hashCode, with element order included.
        int result = artists == null ? 0 : artists.hashCode();
        result = 31 * result + (totalCount == null ? 0 : totalCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DtoArtistList(artists=" + artists + ", totalCount=" + totalCount + ")";
    }
}
