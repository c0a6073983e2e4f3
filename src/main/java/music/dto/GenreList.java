/*
 * Wraps one page of genres as Gson reads it: the genres array and a total_count, each null if its
 * key is missing. Only the list has a getter.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class GenreList {
    @SerializedName("genres")
    private List<Genre> genres;
    @SerializedName("total_count")
    private Integer totalCount;

    public final List<Genre> getGenres() {
        return genres;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof GenreList)) return false;
        else {
            final GenreList other = (GenreList) obj;
            if (!Intrinsics.areEqual(genres, other.genres)) return false;
            else return Intrinsics.areEqual(totalCount, other.totalCount);
        }
    }

    @Override
    public int hashCode() {
        // A null genres list hashes as 0; otherwise the hash depends on each Genre's hash and its
        // position.
        int result = genres == null ? 0 : genres.hashCode();
        result = 31 * result + (totalCount == null ? 0 : totalCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Labels the list genreList in the output, not genres as the field and JSON key are named.
        return "DtoGenreList(genreList=" + genres + ", totalCount=" + totalCount + ")";
    }
}
