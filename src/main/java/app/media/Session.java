/*
 * Holds a session id, a client type and an optional time until which free listening lasts, and
 * answers time questions about that end point against the current clock. getRemainingDuration
 * measures from now to the end time, and isListenFreeActive tests whether the end lies in the
 * future. Both methods treat a missing end time as a special case.
 */
package app.media;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.Duration;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;

public final class Session {
    private final String sessionId;
    private final String clientType;
    private final ZonedDateTime listenFreeUntil;

    public Session(String sessionId, String clientType, ZonedDateTime listenFreeUntil) {
        this.sessionId = sessionId;
        this.clientType = clientType;
        this.listenFreeUntil = listenFreeUntil;
    }

    public Session(String sessionId, String clientType, ZonedDateTime listenFreeUntil, int mask, DefaultConstructorMarker marker) {
        // Bits of mask pick defaults per argument: 1 replaces sessionId with "", 2 replaces
        // clientType with "", and 4 sets listenFreeUntil to null.
        this((mask & 1) != 0 ? "" : sessionId, (mask & 2) != 0 ? "" : clientType, (mask & 4) != 0 ? null : listenFreeUntil);
    }

    public Session() {
        // Mask 7 sets all three bits, so every field takes its default and the end time is null.
        this(null, null, null, 7, null);
    }

    public final Duration getRemainingDuration() {
        ZonedDateTime now = ZonedDateTime.now();
        ZonedDateTime end = this.listenFreeUntil;
        // A null end is replaced by a second now() call, so the result is zero or a tiny positive
        // span rather than an error.
        if (end == null) {
            end = ZonedDateTime.now();
        }

        // An end in the past yields a negative duration; e.g. an end 90 seconds ahead gives
        // roughly PT1M30S.
        Duration duration = Duration.between(now, end);
        Intrinsics.checkNotNullExpressionValue(duration, "between(ZonedDateTime.no\u2026l ?: ZonedDateTime.now())");
        return duration;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    /**
     * With no end time, the free period counts as active. Otherwise, isAfter against the current
     * time decides.
     */
    public final boolean isListenFreeActive() {
        ChronoZonedDateTime until = this.listenFreeUntil;
        return until != null
                ? until.isAfter(ZonedDateTime.now())
                : true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Session) {
            Session that = (Session) other;
            return Intrinsics.areEqual(this.sessionId, that.sessionId) && Intrinsics.areEqual(this.clientType, that.clientType) && Intrinsics.areEqual(this.listenFreeUntil, that.listenFreeUntil);
        } else {
            return false;
        }
    }

    public int hashCode() {
        return ((this.sessionId == null ? 0 : this.sessionId.hashCode()) * 31 + (this.clientType == null ? 0 : this.clientType.hashCode())) * 31 + (this.listenFreeUntil == null ? 0 : this.listenFreeUntil.hashCode());
    }

    public String toString() {
        return "Session(sessionId=" + this.sessionId + ", clientType=" + this.clientType + ", listenFreeUntil=" + this.listenFreeUntil + ")";
    }
}
