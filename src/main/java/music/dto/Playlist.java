/*
 * Holds one playlist as Gson maps it from JSON, with exactly the same six fields and order as
 * Genre: id, optional Image, and a name with Kazakh, Russian and English variants. Missing keys
 * leave fields null, or 0 for id. Only getters exist, and equals, hashCode and toString use all
 * six fields.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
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
        else if (!(obj instanceof Playlist)) return false;
        else {
            final Playlist other = (Playlist) obj;
            // Checks the id first, then compares the picture by its URLs through Image.equals,
            // then the four names with null-safe comparison.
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
        // Same 31-multiplier fold as Genre. For id 1 and everything else null the result is 31^5 =
        // 28629151, which fits in an int.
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
        return "DtoPlaylist(id=" + id + ", picture=" + picture + ", name=" + name + ", nameKz=" + nameKz + ", nameRu=" + nameRu + ", nameEn=" + nameEn + ")";
    }
}
