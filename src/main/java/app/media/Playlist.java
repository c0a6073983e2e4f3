/*
 * Holds a playlist's id, picture, thumbnail, a required default name and optional Kazakh, Russian
 * and English names, compared by value across all seven fields. getLocalizedName chooses the
 * translation for an exact language code and returns the default name when there is none.
 * localizedNameDefault is the entry point that can substitute the default locale's language first.
 */
package app.media;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class Playlist {
    private final long id;
    private final String picture;
    private final String thumbnail;
    private final String name;
    private final String nameKz;
    private final String nameRu;
    private final String nameEn;

    public Playlist(long id, String picture, String thumbnail, String name, String nameKz, String nameRu, String nameEn) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.picture = picture;
        this.thumbnail = thumbnail;
        this.name = name;
        this.nameKz = nameKz;
        this.nameRu = nameRu;
        this.nameEn = nameEn;
    }

    public final String getLocalizedName(String langCode) {
        Intrinsics.checkNotNullParameter(langCode, "langCode");

        String localized;
        // Only "kk", "ru" and "en" match, and they are compared exactly; any other code, such as
        // "kk_KZ", leaves localized null.
        if (Intrinsics.areEqual(langCode, new Locale("kk").getLanguage())) {
            localized = this.nameKz;
        } else {
            localized = Intrinsics.areEqual(langCode, new Locale("ru").getLanguage()) ?
                    this.nameRu :
                    Intrinsics.areEqual(langCode, new Locale("en").getLanguage()) ?
                            this.nameEn : null;
        }

        // Null from either path falls back to name, e.g. "ru" with nameRu null returns name, so
        // the result is never null.
        return localized == null ? this.name : localized;
    }

    /**
     * Bit 1 of mask replaces langCode with the default locale's language, e.g. mask 1 under an
     * English default locale gives "en"; mask 0 passes langCode through unchanged.
     */
    public static String localizedNameDefault(Playlist $this$localizedNameDefault, String langCode, int mask, Object unused) {
        if ((mask & 1) != 0) {
            langCode = Locale.getDefault().getLanguage();
            Intrinsics.checkNotNullExpressionValue(langCode, "getDefault().language");
        }

        return $this$localizedNameDefault.getLocalizedName(langCode);
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Returns the default name whatever translations exist; getLocalizedName is the locale-aware
     * alternative.
     */
    public final String getName() {
        return this.name;
    }

    public final String getThumbnail() {
        return this.thumbnail;
    }

    public boolean equals(Object other) {
        if (other instanceof Playlist) {
            Playlist that = (Playlist) other;
            return this.id == that.id && Intrinsics.areEqual(this.picture, that.picture) && Intrinsics.areEqual(this.thumbnail, that.thumbnail) && Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.nameKz, that.nameKz) && Intrinsics.areEqual(this.nameRu, that.nameRu) && Intrinsics.areEqual(this.nameEn, that.nameEn);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Null optional fields add 0 before each multiply by 31, matching the field set that
        // equals compares.
        return (((((Long.hashCode(this.id) * 31 + (this.picture == null ? 0 : this.picture.hashCode())) * 31 + (this.thumbnail == null ? 0 : this.thumbnail.hashCode())) * 31 + this.name.hashCode()) * 31 + (this.nameKz == null ? 0 : this.nameKz.hashCode())) * 31 + (this.nameRu == null ? 0 : this.nameRu.hashCode())) * 31 + (this.nameEn == null ? 0 : this.nameEn.hashCode());
    }

    public String toString() {
        return "Playlist(id=" + this.id + ", picture=" + this.picture + ", thumbnail=" + this.thumbnail + ", name=" + this.name + ", nameKz=" + this.nameKz + ", nameRu=" + this.nameRu + ", nameEn=" + this.nameEn + ")";
    }
}
