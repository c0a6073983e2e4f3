// Stand-in for the app's REST backend: the catalogue it serves, read from catalogue.json.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

final class Catalogue {

    static class Entry {
        long id;
        String name;
        String nameKz;
        String nameRu;
        String nameEn;
    }

    static final class Artist extends Entry {
        String keywords;
    }

    static final class Genre extends Entry {
    }

    static final class Playlist extends Entry {
        List<Long> songs;
    }

    static final class Song extends Entry {
        long artist;
        long genre;
        String lyrics;
        long listens;
        long downloads;
        long views;
    }

    List<Artist> artists;
    List<Genre> genres;
    List<Playlist> playlists;
    List<Song> songs;
    /** Served as they stand, in the wire form of the app's DtoMarketingCampaign. */
    @SerializedName("marketing_campaigns")
    JsonArray marketingCampaigns;

    static Catalogue load() throws IOException {
        try (InputStream in = Catalogue.class.getResourceAsStream("catalogue.json")) {
            if (in == null) {
                throw new IOException("catalogue.json is not on the class path next to " + Catalogue.class.getName());
            }
            Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
            return new Gson().fromJson(reader, Catalogue.class);
        }
    }

    static <T extends Entry> T find(List<? extends T> entries, long id) {
        for (T entry : entries) {
            if (entry.id == id) return entry;
        }
        return null;
    }
}
