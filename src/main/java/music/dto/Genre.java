/*
 * Holds one genre as Gson maps it from JSON: an id, an optional Image, and a name with Kazakh,
 * Russian and English variants. Missing keys leave fields null, or 0 for id, and only getters
 * exist. equals, hashCode and toString all cover the same six fields in the same order.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Genre {
    @SerializedName("id")
    private long id;
    @SerializedName("image")
    private Image picture;
    @SerializedName("name")
    private String name;
    @SerializedName("in_kazakh")
    private String nameKz;
    @SerializedName("in_russian")
    private String nameRu;
    @SerializedName("in_english")
    private String nameEn;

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
        if (this == obj) return true;
        else if (!(obj instanceof Genre)) return false;
        else {
            final Genre other = (Genre) obj;
            // Does the cheap id check first, then compares picture through Image.equals and the
            // names with null-safe Intrinsics.areEqual.
            if (id != other.id) return false;
            else if (!Intrinsics.areEqual(picture, other.picture)) return false;
            else if (!Intrinsics.areEqual(name, other.name)) return false;
            else if (!Intrinsics.areEqual(nameKz, other.nameKz)) return false;
            else if (!Intrinsics.areEqual(nameRu, other.nameRu)) return false;
            else return Intrinsics.areEqual(nameEn, other.nameEn);
        }
    }

    public final Image getPicture() {
        return picture;
    }

    @Override
    public int hashCode() {
        // Uses the same field order as equals. For id 2 and all other fields null: 2, then 62,
        // 1922, 59582, 1847042, and finally 57258302.
        int result = Long.hashCode(id);
        result = 31 * result + (picture == null ? 0 : picture.hashCode());
        result = 31 * result + (name == null ? 0 : name.hashCode());
        result = 31 * result + (nameKz == null ? 0 : nameKz.hashCode());
        result = 31 * result + (nameRu == null ? 0 : nameRu.hashCode());
        result = 31 * result + (nameEn == null ? 0 : nameEn.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DtoGenre(id=" + id + ", picture=" + picture + ", name=" + name + ", nameKz=" + nameKz + ", nameRu=" + nameRu + ", nameEn=" + nameEn + ")";
    }
}
