/*
 * One listen record sent through Gson: the song id and a non-null occurred_at string.
 * SongListenReport's factory builds these with the current time in ISO offset form; this class
 * accepts any non-null string and does not parse it.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SongListenEvent {
    @SerializedName("song_id")
    private final long songId;
    @SerializedName("occurred_at")
    private final String occurredAt;

    public SongListenEvent(long songId, String performAt) {
        super();
        // Only the string is checked; songId is a primitive, and any value, including 0 or a
        // negative, is accepted.
        Intrinsics.checkNotNullParameter(performAt, "performAt");
        this.songId = songId;
        this.occurredAt = performAt;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof SongListenEvent)) return false;
        else {
            final SongListenEvent other = (SongListenEvent) obj;
            if (songId != other.songId) return false;
            else return Intrinsics.areEqual(occurredAt, other.occurredAt);
        }
    }

    @Override
    public int hashCode() {
        final int result = Long.hashCode(songId);
        return 31 * result + occurredAt.hashCode();
    }

    @Override
    public String toString() {
        // Prints the timestamp under the label performAt, the constructor's parameter name, rather
        // than occurredAt.
        return "DtoReportSongListenEvent(songId=" + songId + ", performAt=" + occurredAt + ")";
    }
}
