// Stand-in for the app's REST backend (PublicApi, PrivateApi, SessionApi): a small HTTP server on loopback.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * Serves the catalogue of catalogue.json and keeps listen counts, sessions, users, reactions,
 * follows and the analytics reports received in memory. Requests are handled one at a time on the
 * server's own thread.
 */
public final class BackendServer {
    /** Free listening a new session gets; an extension of type ADS_ONE_DAY adds a day. */
    static final Duration FREE_LISTEN_AT_START = Duration.ofHours(1);
    private static final int SAMPLE_RATE = 22050;
    private static final Map<String, String> TOKENS = new ConcurrentHashMap<>();

    private final HttpServer http;
    private final Catalogue catalogue;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<String, Long> userIds = new LinkedHashMap<>();
    private final Map<Long, Map<Long, String>> reactions = new HashMap<>();
    private final Map<String, Set<Long>> follows = new ConcurrentHashMap<>();
    private final Map<String, JsonArray> reports = new ConcurrentHashMap<>();

    private BackendServer(HttpServer http, Catalogue catalogue) {
        this.http = http;
        this.catalogue = catalogue;
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, Catalogue.load());
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** The token then names the user with this e-mail; a token that is itself an e-mail names that user. */
    public static void registerToken(String token, String email) {
        TOKENS.put(token, email);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** The ids of the artists or genres ("artists", "genres") that the user with this e-mail follows. */
    public Set<Long> follows(String email, String kind) {
        return Set.copyOf(follows.getOrDefault(email + " " + kind, Set.of()));
    }

    /** The reports of a kind ("song-actions", "marketing-campaigns") received so far, each its "events" array. */
    public JsonArray reports(String kind) {
        return reports.getOrDefault(kind, new JsonArray()).deepCopy();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/images/") || path.startsWith("/audio/")) {
                serveMedia(exchange, path);
                return;
            }
            List<Long> ids = new ArrayList<>();
            StringBuilder route = new StringBuilder(exchange.getRequestMethod());
            for (String part : path.split("/")) {
                if (part.isEmpty()) continue;
                if (part.chars().allMatch(Character::isDigit)) {
                    ids.add(Long.parseLong(part));
                    part = "{id}";
                }
                route.append(route.indexOf(" ") < 0 ? " " : "/").append(part);
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            Catalogue c = catalogue;
            switch (route.toString()) {
                case "GET artists":
                    page(exchange, query, "artists", matching(c.artists, query), this::artistJson);
                    break;
                case "GET artists/popular":
                    page(exchange, query, "artists", sorted(c.artists, a -> -downloadsOf(a)), this::artistJson);
                    break;
                case "GET artist/{id}":
                    sendFound(exchange, Catalogue.find(c.artists, ids.get(0)), this::artistJson);
                    break;
                case "GET artists/{id}/songs":
                    songsOf(exchange, query, Catalogue.find(c.artists, ids.get(0)), s -> s.artist);
                    break;
                case "GET genres":
                    page(exchange, query, "genres", matching(c.genres, query), this::entryJson);
                    break;
                case "GET genres/{id}/songs":
                    songsOf(exchange, query, Catalogue.find(c.genres, ids.get(0)), s -> s.genre);
                    break;
                case "GET playlists":
                    page(exchange, query, "playlists", matching(c.playlists, query), this::entryJson);
                    break;
                case "GET playlists/{id}/songs": {
                    Catalogue.Playlist playlist = Catalogue.find(c.playlists, ids.get(0));
                    if (playlist == null) {
                        error(exchange, 404, "not_found", "No such playlist");
                    } else {
                        List<Catalogue.Song> songs = new ArrayList<>();
                        for (long id : playlist.songs) songs.add(Catalogue.find(c.songs, id));
                        page(exchange, query, "songs", songs, this::songJson);
                    }
                    break;
                }
                case "GET songs":
                    page(exchange, query, "songs", matching(c.songs, query), this::songJson);
                    break;
                case "GET songs/top":
                    page(exchange, query, "songs", sorted(matching(c.songs, query), s -> -s.listens), this::songJson);
                    break;
                case "GET songs/popular":
                    page(exchange, query, "songs", sorted(c.songs, s -> -s.downloads), this::songJson);
                    break;
                case "GET songs/recent":
                    page(exchange, query, "songs", sorted(c.songs, s -> -s.id), this::songJson);
                    break;
                case "GET songs/{id}":
                    sendFound(exchange, Catalogue.find(c.songs, ids.get(0)), this::songJson);
                    break;
                case "POST listens":
                    for (JsonElement event : body(exchange).getAsJsonArray("events")) {
                        Catalogue.Song song = Catalogue.find(c.songs, event.getAsJsonObject().get("song_id").getAsLong());
                        if (song != null) song.listens++;
                    }
                    send(exchange, 204, null);
                    break;
                case "POST sessions":
                    createSession(exchange);
                    break;
                case "GET sessions/current":
                    sendFound(exchange, sessions.get(exchange.getRequestHeaders().getFirst("X-Session-ID")), s -> s);
                    break;
                case "POST sessions/current/extend":
                    extendSession(exchange);
                    break;
                case "GET marketing-campaigns": {
                    JsonObject reply = new JsonObject();
                    reply.add("marketing_campaigns", c.marketingCampaigns);
                    send(exchange, 200, reply);
                    break;
                }
                case "POST analytics/song-actions":
                case "POST analytics/marketing-campaigns":
                    reports.computeIfAbsent(path.substring("/analytics/".length()), k -> new JsonArray())
                            .add(body(exchange).getAsJsonArray("events"));
                    send(exchange, 204, null);
                    break;
                case "GET users/me":
                case "POST users/me/reactions":
                case "POST users/me/follows":
                    userCall(exchange, route.toString());
                    break;
                default:
                    error(exchange, 404, "not_found", "No endpoint " + exchange.getRequestMethod() + " " + path);
            }
        } catch (RuntimeException e) {
            error(exchange, 400, "bad_request", String.valueOf(e.getMessage()));
        } finally {
            exchange.close();
        }
    }

    private void createSession(HttpExchange exchange) throws IOException {
        JsonElement clientType = body(exchange).get("client_type");
        JsonObject session = new JsonObject();
        session.addProperty("id", UUID.randomUUID().toString());
        session.addProperty("client_type", clientType == null || clientType.isJsonNull() ? null : clientType.getAsString());
        session.addProperty("listen_free_until", format(Instant.now().plus(FREE_LISTEN_AT_START)));
        sessions.put(session.get("id").getAsString(), session);
        send(exchange, 201, session);
    }

    private void extendSession(HttpExchange exchange) throws IOException {
        JsonObject session = sessions.get(exchange.getRequestHeaders().getFirst("X-Session-ID"));
        JsonElement type = body(exchange).get("type");
        if (session == null) {
            error(exchange, 404, "not_found", "No such session");
        } else if (type == null || !"ADS_ONE_DAY".equals(type.getAsString())) {
            error(exchange, 400, "bad_request", "Unknown extension type");
        } else {
            Instant until = Instant.parse(session.get("listen_free_until").getAsString());
            Instant now = Instant.now();
            session.addProperty("listen_free_until", format((until.isAfter(now) ? until : now).plus(Duration.ofDays(1))));
            send(exchange, 200, session);
        }
    }

    private void userCall(HttpExchange exchange, String route) throws IOException {
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        String email = TOKENS.getOrDefault(token, token.contains("@") ? token : null);
        if (email == null) {
            error(exchange, 401, "unauthorized", "Missing or unknown bearer token");
            return;
        }
        long userId = userIds.computeIfAbsent(email, e -> userIds.size() + 1L);
        Map<Long, String> liked = reactions.computeIfAbsent(userId, id -> new LinkedHashMap<>());
        JsonObject reply = new JsonObject();
        if (route.startsWith("GET")) {
            reply.addProperty("id", userId);
            reply.addProperty("email", email);
        } else if (route.endsWith("follows")) {
            JsonObject request = body(exchange);
            for (String kind : List.of("artists", "genres")) {
                Set<Long> followed = follows.computeIfAbsent(email + " " + kind, k -> new LinkedHashSet<>());
                JsonObject change = request.getAsJsonObject(kind);
                change.getAsJsonArray("follows").forEach(id -> followed.add(id.getAsLong()));
                change.getAsJsonArray("unfollows").forEach(id -> followed.remove(id.getAsLong()));
            }
            send(exchange, 204, null);
            return;
        } else {
            for (JsonElement action : body(exchange).getAsJsonArray("actions")) {
                JsonObject item = action.getAsJsonObject();
                liked.put(item.get("song_id").getAsLong(), item.get("reaction").getAsString());
            }
            JsonArray actions = new JsonArray();
            liked.forEach((songId, reaction) -> {
                JsonObject item = new JsonObject();
                item.addProperty("reaction", reaction);
                item.addProperty("song_id", songId);
                actions.add(item);
            });
            reply.add("actions", actions);
        }
        send(exchange, 200, reply);
    }

    private void songsOf(HttpExchange exchange, Map<String, String> query, Catalogue.Entry owner,
                         Function<Catalogue.Song, Long> ownerOf) throws IOException {
        if (owner == null) {
            error(exchange, 404, "not_found", "No such item");
            return;
        }
        List<Catalogue.Song> songs = catalogue.songs.stream()
                .filter(s -> ownerOf.apply(s) == owner.id).collect(Collectors.toList());
        page(exchange, query, "songs", songs, this::songJson);
    }

    private <T> void page(HttpExchange exchange, Map<String, String> query, String key, List<T> items,
                          Function<T, JsonObject> toJson) throws IOException {
        int offset = Math.max(0, Integer.parseInt(query.getOrDefault("offset", "0")));
        int limit = Math.max(0, Integer.parseInt(query.getOrDefault("limit", "20")));
        JsonArray array = new JsonArray();
        for (int i = offset; i < items.size() && i < (long) offset + limit; i++) array.add(toJson.apply(items.get(i)));
        JsonObject reply = new JsonObject();
        reply.add(key, array);
        reply.addProperty("total_count", items.size());
        send(exchange, 200, reply);
    }

    private static <T extends Catalogue.Entry> List<T> matching(List<T> entries, Map<String, String> query) {
        String text = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        return entries.stream().filter(e -> text.isEmpty()
                || (e.name + "\n" + e.nameKz + "\n" + e.nameRu + "\n" + e.nameEn).toLowerCase(Locale.ROOT).contains(text))
                .collect(Collectors.toList());
    }

    private static <T> List<T> sorted(List<T> items, Function<T, Long> key) {
        List<T> copy = new ArrayList<>(items);
        copy.sort(Comparator.comparing(key));
        return copy;
    }

    private long downloadsOf(Catalogue.Artist artist) {
        return catalogue.songs.stream().filter(s -> s.artist == artist.id).mapToLong(s -> s.downloads).sum();
    }

    private JsonObject entryJson(Catalogue.Entry entry) {
        JsonObject json = new JsonObject();
        json.addProperty("id", entry.id);
        json.addProperty("name", entry.name);
        json.addProperty("in_kazakh", entry.nameKz);
        json.addProperty("in_russian", entry.nameRu);
        json.addProperty("in_english", entry.nameEn);
        String kind = entry instanceof Catalogue.Artist ? "artists" : entry instanceof Catalogue.Genre ? "genres"
                : entry instanceof Catalogue.Playlist ? "playlists" : "songs";
        JsonObject image = new JsonObject();
        image.addProperty("url", baseUrl() + "images/" + kind + "/" + entry.id + ".png");
        image.addProperty("thumbnail_url", baseUrl() + "images/" + kind + "/" + entry.id + "-thumb.png");
        json.add("image", image);
        return json;
    }

    private JsonObject artistJson(Catalogue.Artist artist) {
        JsonObject json = entryJson(artist);
        json.addProperty("slug", slug(artist));
        json.addProperty("keywords", artist.keywords);
        json.addProperty("totalDownload", downloadsOf(artist));
        return json;
    }

    private JsonObject songJson(Catalogue.Song song) {
        JsonObject json = entryJson(song);
        json.addProperty("short_url", baseUrl() + "songs/" + song.id);
        json.addProperty("slug", slug(song));
        json.addProperty("file_id", String.valueOf(song.id));
        json.addProperty("has_stream", true);
        JsonObject stat = new JsonObject();
        stat.addProperty("view_count", song.views);
        stat.addProperty("download_count", song.downloads);
        stat.addProperty("listen_count", song.listens);
        json.add("song_stat", stat);
        json.addProperty("youTubeID", "");
        json.add("artist", artistJson(Catalogue.find(catalogue.artists, song.artist)));
        JsonObject lyrics = new JsonObject();
        lyrics.addProperty("id", song.id);
        lyrics.addProperty("text", song.lyrics);
        JsonArray lyricsList = new JsonArray();
        lyricsList.add(lyrics);
        json.add("lyrics", lyricsList);
        json.addProperty("audio_link", baseUrl() + "audio/" + song.id + ".wav");
        return json;
    }

    private static String slug(Catalogue.Entry entry) {
        return entry.nameEn.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    /** /images/{kind}/{id}.png (256 px) or {id}-thumb.png (64 px): one solid colour; /audio/{id}.wav: a sine tone. */
    private void serveMedia(HttpExchange exchange, String path) throws IOException {
        String[] parts = path.split("/");
        String name = parts[parts.length - 1];
        boolean thumb = name.endsWith("-thumb.png");
        String id = name.replaceAll("(-thumb)?\\.(png|wav)$", "");
        Map<String, List<? extends Catalogue.Entry>> kinds = Map.of("artists", catalogue.artists,
                "genres", catalogue.genres, "playlists", catalogue.playlists, "songs", catalogue.songs);
        boolean image = parts.length == 4 && parts[1].equals("images") && kinds.containsKey(parts[2]) && name.endsWith(".png");
        boolean audio = parts.length == 3 && parts[1].equals("audio") && name.endsWith(".wav");
        Catalogue.Entry entry = !id.matches("\\d+") || !(image || audio) ? null
                : Catalogue.find(image ? kinds.get(parts[2]) : catalogue.songs, Long.parseLong(id));
        if (entry == null) {
            error(exchange, 404, "not_found", "No media " + path);
        } else if (image) {
            int size = thumb ? 64 : 256;
            BufferedImage picture = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = picture.createGraphics();
            g.setColor(Color.getHSBColor((entry.id * 0.17f + parts[2].length() * 0.05f) % 1f, 0.45f, 0.8f));
            g.fillRect(0, 0, size, size);
            g.dispose();
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(picture, "png", png);
            sendBytes(exchange, "image/png", png.toByteArray());
        } else {
            sendBytes(exchange, "audio/wav", wav(220 * Math.pow(2, (entry.id % 24) / 12.0), 2));
        }
    }

    /** Mono 16-bit PCM WAV of a sine tone. */
    private static byte[] wav(double frequency, int seconds) {
        int samples = SAMPLE_RATE * seconds;
        ByteBuffer out = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        out.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            out.putShort((short) (Math.sin(2 * Math.PI * frequency * i / SAMPLE_RATE) * 8000));
        }
        return out.array();
    }

    private static String format(Instant instant) {
        return DateTimeFormatter.ISO_OFFSET_DATE_TIME.format(instant.truncatedTo(ChronoUnit.SECONDS).atOffset(ZoneOffset.UTC));
    }

    private static JsonObject body(HttpExchange exchange) {
        JsonElement json = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8));
        return json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private <T> void sendFound(HttpExchange exchange, T item, Function<T, JsonObject> toJson) throws IOException {
        if (item == null) error(exchange, 404, "not_found", "No such item");
        else send(exchange, 200, toJson.apply(item));
    }

    private static void error(HttpExchange exchange, int code, String error, String description) throws IOException {
        JsonObject json = new JsonObject();
        json.addProperty("error", error);
        json.addProperty("error_description", description);
        send(exchange, code, json);
    }

    private static void send(HttpExchange exchange, int code, JsonObject json) throws IOException {
        if (json == null) {
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
    }

    private static void sendBytes(HttpExchange exchange, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, bytes.length);
        exchange.getResponseBody().write(bytes);
    }
}
