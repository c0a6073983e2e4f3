/*
 * Holds one lyrics entry, an id and its text, as Gson reads it; Song carries a list of these.
 * equals and hashCode use the id together with the text.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Lyrics {
    @SerializedName("id")
    private long id;
    @SerializedName("text")
    private String text;

    public final long getId() {
        return id;
    }

    public final String getText() {
        return text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof Lyrics)) return false;
        else {
            final Lyrics other = (Lyrics) obj;
            if (id != other.id) return false;
            else return Intrinsics.areEqual(text, other.text);
        }
    }

    @Override
    public int hashCode() {
        // For id 1 and null text: Long.hashCode(1) is 1, so the hash is 31 * 1 + 0 = 31.
        final int result = Long.hashCode(id);
        return 31 * result + (text == null ? 0 : text.hashCode());
    }

    @Override
    public String toString() {
        return "DtoLyrics(id=" + id + ", text=" + text + ")";
    }
}
