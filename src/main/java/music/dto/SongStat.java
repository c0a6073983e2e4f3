/*
 * Holds three counters for a song (views, downloads and listens), each a boxed Long that Gson
 * leaves null when its key is missing. Song holds one of these and includes it in its own equals
 * and hashCode.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SongStat {
    @SerializedName("view_count")
    private Long viewCount;
    @SerializedName("download_count")
    private Long downloadCount;
    @SerializedName("listen_count")
    private Long listenCount;

    /**
     * All three getters may return null, so callers must check before unboxing to long.
     */
    public final Long getDownloadCount() {
        return downloadCount;
    }

    public final Long getListenCount() {
        return listenCount;
    }

    public final Long getViewCount() {
        return viewCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof SongStat)) return false;
        else {
            final SongStat other = (SongStat) obj;
            if (!Intrinsics.areEqual(viewCount, other.viewCount)) return false;
            else if (!Intrinsics.areEqual(downloadCount, other.downloadCount)) return false;
            else return Intrinsics.areEqual(listenCount, other.listenCount);
        }
    }

    @Override
    public int hashCode() {
        // For viewCount 1 and the others null: Long.hashCode(1) is 1, then 31, then 961.
        int result = viewCount == null ? 0 : viewCount.hashCode();
        result = 31 * result + (downloadCount == null ? 0 : downloadCount.hashCode());
        result = 31 * result + (listenCount == null ? 0 : listenCount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DtoSongStat(viewCount=" + viewCount + ", downloadCount=" + downloadCount + ", listenCount=" + listenCount + ")";
    }
}
