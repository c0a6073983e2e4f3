package music.dto;

import com.google.gson.annotations.SerializedName;

/**
 * A listening session as the backend sends it and as it is stored under the "session" key.
 * listenFreeUntil is ISO-8601 text with an offset, or null.
 */
public final class SessionDto {
    @SerializedName("id")
    private final String sessionId;
    @SerializedName("client_type")
    private final String clientType;
    @SerializedName("listen_free_until")
    private final String listenFreeUntil;

    public SessionDto(String sessionId, String clientType, String listenFreeUntil) {
        this.sessionId = sessionId;
        this.clientType = clientType;
        this.listenFreeUntil = listenFreeUntil;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getClientType() {
        return clientType;
    }

    public final String getListenFreeUntil() {
        return listenFreeUntil;
    }
}
