/*
 * Pairs a reaction string with a song id for Gson to serialize under reaction and song_id. Unlike
 * this package's other constructors that take strings, this one does no null check, so reaction
 * may be null, and equals and hashCode allow for that.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SyncReactionItem {
    @SerializedName("reaction")
    private final String reaction;
    @SerializedName("song_id")
    private final long songId;

    public SyncReactionItem(String reaction, long songId) {
        super();
        this.reaction = reaction;
        this.songId = songId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof SyncReactionItem)) return false;
        else {
            final SyncReactionItem other = (SyncReactionItem) obj;
            if (!Intrinsics.areEqual(reaction, other.reaction)) return false;
            else return songId == other.songId;
        }
    }

    @Override
    public int hashCode() {
        // A null reaction adds 0; for reaction null and songId 5 the hash is 31 * 0 + 5 = 5.
        int result = reaction == null ? 0 : reaction.hashCode();
        return 31 * result + Long.hashCode(songId);
    }

    @Override
    public String toString() {
        return "DtoSyncReactionItem(reaction=" + reaction + ", songId=" + songId + ")";
    }
}
