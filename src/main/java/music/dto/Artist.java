/*
 * Holds one artist record as Gson maps it from JSON, with each field filled from the key named in
 * its @SerializedName. A key missing from the payload leaves its field null, or 0 for id. There
 * are no setters, so values change only through deserialization. equals, hashCode and toString
 * cover all nine fields, including slug and keywords, which have no getters.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Artist {
    /**
     * Primitive long, so a missing id reads as 0 rather than null.
     */
    @SerializedName("id")
    private long id;
    @SerializedName("name")
    private String name;
    @SerializedName("in_kazakh")
    private String nameKz;
    @SerializedName("in_russian")
    private String nameRu;
    @SerializedName("in_english")
    private String nameEn;
    @SerializedName("slug")
    private String slug;
    @SerializedName("keywords")
    private String keywords;
    @SerializedName("image")
    private Image picture;
    /**
     * Boxed Integer, so an absent totalDownload stays null instead of 0; callers must check before
     * unboxing.
     */
    @SerializedName("totalDownload")
    private Integer totalDownload;

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    public final String getNameEn() {
        return nameEn;
    }

    public final String getNameKz() {
        return nameKz;
    }

    public final String getNameRu() {
        return nameRu;
    }

    @Override
    public boolean equals(Object obj) {
        // Compares every field with null-safe Intrinsics.areEqual, so two nulls count as equal.
        // picture goes through Image.equals, so two artists whose images hold the same URLs match
        // even when the Image objects differ.
        if (this == obj) return true;
        else if (!(obj instanceof Artist)) return false;
        else {
            final Artist other = (Artist) obj;
            if (id != other.id) return false;
            else if (!Intrinsics.areEqual(name, other.name)) return false;
            else if (!Intrinsics.areEqual(nameKz, other.nameKz)) return false;
            else if (!Intrinsics.areEqual(nameRu, other.nameRu)) return false;
            else if (!Intrinsics.areEqual(nameEn, other.nameEn)) return false;
            else if (!Intrinsics.areEqual(slug, other.slug)) return false;
            else if (!Intrinsics.areEqual(keywords, other.keywords)) return false;
            else return Intrinsics.areEqual(picture, other.picture) && Intrinsics.areEqual(totalDownload, other.totalDownload);
        }
    }

    public final Image getPicture() {
        return picture;
    }

    public final Integer getTotalDownload() {
        return totalDownload;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, and null fields add 0. For id
        // 1 and every other field null, Long.hashCode(1) is 1, and eight rounds of 31 * result
        // give 31^8, wrapped in int arithmetic.
        int result = Long.hashCode(id);
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (nameKz == null ? 0 : nameKz.hashCode());
        result = 31 * result + (nameRu == null ? 0 : nameRu.hashCode());
        result = 31 * result + (nameEn == null ? 0 : nameEn.hashCode());
        result = 31 * result + (slug == null ? 0 : slug.hashCode());
        result = 31 * result + (keywords == null ? 0 : keywords.hashCode());
        result = 31 * result + (picture == null ? 0 : picture.hashCode());
        result = 31 * result + (totalDownload == null ? 0 : totalDownload.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The nested picture prints through Image.toString, so the output embeds a DtoImage(...)
        // block.
        return "DtoArtist(id=" + id + ", name=" + name + ", nameKz=" + nameKz + ", nameRu=" + nameRu + ", nameEn=" + nameEn + ", slug=" + slug + ", keywords=" + keywords + ", picture=" + picture + ", totalDownload=" + totalDownload + ")";
    }
}
