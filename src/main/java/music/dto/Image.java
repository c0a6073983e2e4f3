/*
 * Holds the two URLs of a picture, thumbnail_url and url, as read by Gson; either may be null.
 * Artist, Genre, Playlist and Song compare and hash their pictures through this class, so Image
 * objects holding the same strings count as the same picture.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Image {
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("url")
    private String url;

    public final String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof Image)) return false;
        else {
            final Image other = (Image) obj;
            if (!Intrinsics.areEqual(thumbnailUrl, other.thumbnailUrl)) return false;
            else return Intrinsics.areEqual(url, other.url);
        }
    }

    @Override
    public int hashCode() {
        // With both URLs null the hash is 0, and any two such images are equal.
        int result = thumbnailUrl == null ? 0 : thumbnailUrl.hashCode();
        result = 31 * result + (url == null ? 0 : url.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "DtoImage(thumbnailUrl=" + thumbnailUrl + ", url=" + url + ")";
    }
}
