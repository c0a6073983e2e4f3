/*
 * Holds a lyrics id and its required text and passes them through Android parcels. writeToParcel
 * writes the id and then the text, and LyricsCreator.createFromParcel reads them back in that
 * order.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class Lyrics implements Parcelable {
    public static final Parcelable.Creator<Lyrics> CREATOR = new Lyrics.LyricsCreator();
    public static final int DEFAULT_SIZE = 8;
    private final long id;
    private final String text;

    public Lyrics(long id, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.text);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Lyrics) {
            Lyrics that = (Lyrics) other;
            return this.id == that.id && Intrinsics.areEqual(this.text, that.text);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return Long.hashCode(this.id) * 31 + this.text.hashCode();
    }

    public String toString() {
        return "Lyrics(id=" + this.id + ", text=" + this.text + ")";
    }

    public static final class LyricsCreator implements Creator<Lyrics> {
        public final Lyrics createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads must stay in writeToParcel's order; a null string read for text is
            // rejected by the constructor's non-null check.
            return new Lyrics(parcel.readLong(), parcel.readString());
        }

        public final Lyrics[] newArray(int size) {
            return new Lyrics[size];
        }
    }
}
