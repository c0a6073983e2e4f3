/*
 * Holds one artist's id, a required default name, optional Kazakh, Russian and English names, a
 * picture and a download count, and moves them across Android parcels. getLocalizedName picks the
 * name matching a language code and falls back to the default name, and localizedNameDefault can
 * fill that code from the default locale. writeToParcel and ArtistCreator.createFromParcel must
 * handle the seven fields in the same order, since a parcel carries no field names.
 */
package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Artist implements Parcelable {
    public static final Parcelable.Creator<Artist> CREATOR = new Artist.ArtistCreator();
    public static final int DEFAULT_SIZE = 8;
    private final long id;
    private final String name;
    private final String nameKz;
    private final String nameRu;
    private final String nameEn;
    private final String picture;
    private final int totalDownload;

    public Artist(long id, String name, String nameKz, String nameRu, String nameEn, String picture, int totalDownload) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.nameKz = nameKz;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
        this.picture = picture;
        this.totalDownload = totalDownload;
    }

    public final String getLocalizedName(String langCode) {
        Intrinsics.checkNotNullParameter(langCode, "langCode");

        String localized;
        // Matching is exact: "ru" selects nameRu, while "RU", "ru_RU" or "de" select no
        // translation and end with the default name.
        if (Intrinsics.areEqual(langCode, new Locale("kk").getLanguage())) {
            localized = this.nameKz;
        } else {
            localized = Intrinsics.areEqual(langCode, new Locale("ru").getLanguage()) ?
                    this.nameRu :
                    Intrinsics.areEqual(langCode, new Locale("en").getLanguage()) ?
                            this.nameEn : null;
        }

        // A null translation also falls back, e.g. "kk" with nameKz null returns name; the
        // constructor's check keeps that value non-null.
        return localized == null ? this.name : localized;
    }

    /**
     * When bit 1 of mask is set, the passed langCode is replaced by the default locale's language,
     * e.g. mask 1 with a Russian default locale gives "ru"; otherwise the code is used as given.
     */
    public static String localizedNameDefault(Artist $this$localizedNameDefault, String langCode, int mask, Object unused) {
        if ((mask & 1) != 0) {
            langCode = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(langCode, "getDefault().language");
        }

        return $this$localizedNameDefault.getLocalizedName(langCode);
    }

    public final long getId() {
        return this.id;
    }

    public final String getPicture() {
        return this.picture;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * createFromParcel reads the fields back in exactly this order, so any change here needs the
     * same change there.
     */
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.id);
        out.writeString(this.name);
        out.writeString(this.nameKz);
        out.writeString(this.nameRu);
        out.writeString(this.nameEn);
        out.writeString(this.picture);
        out.writeInt(this.totalDownload);
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Artist) {
            Artist that = (Artist) other;
            return this.id == that.id && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.nameKz, that.nameKz) && Intrinsics.areEqual(this.nameRu, that.nameRu) && Intrinsics.areEqual(this.nameEn, that.nameEn) && Intrinsics.areEqual(this.picture, that.picture) && this.totalDownload == that.totalDownload;
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Null optional fields add 0, and the same seven fields that equals compares are folded in
        // with multiplier 31.
        return (((((Long.hashCode(this.id) * 31 + this.name.hashCode()) * 31 + (this.nameKz == null ? 0 : this.nameKz.hashCode())) * 31 + (this.nameRu == null ? 0 : this.nameRu.hashCode())) * 31 + (this.nameEn == null ? 0 : this.nameEn.hashCode())) * 31 + (this.picture == null ? 0 : this.picture.hashCode())) * 31 + this.totalDownload;
    }

    public String toString() {
        return "Artist(id=" + this.id + ", name=" + this.name + ", nameKz=" + this.nameKz + ", nameRu=" + this.nameRu + ", nameEn=" + this.nameEn + ", picture=" + this.picture + ", totalDownload=" + this.totalDownload + ")";
    }

    public static final class ArtistCreator implements Creator<Artist> {
        public final Artist createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read into the name slot is rejected by the constructor's non-null
            // check.
            return new Artist(parcel.readLong(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
        }

        public final Artist[] newArray(int size) {
            return new Artist[size];
        }
    }
}
