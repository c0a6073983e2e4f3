/*
 * Batch of listen events serialized by Gson under the key events. The nested factory, reached
 * through the static field factory, stamps one event with the current time and wraps it in a
 * report. The formatter it uses is a static field set once when the class loads. The constructor
 * rejects a null list but not an empty one.
 */
package music.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public final class SongListenReport {
    public static final SongListenReportFactory factory = new SongListenReportFactory(null);
    public static final int capacity;
    private static final DateTimeFormatter dateFormatter;
    @SerializedName("events")
    private final List<SongListenEvent> events;

    static {
        capacity = 8;
        // ISO_OFFSET_DATE_TIME writes the date, the letter T, the local time and the UTC offset,
        // so each stamp keeps the device's own offset instead of converting to UTC.
        dateFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    }

    public SongListenReport(List<SongListenEvent> events) {
        super();
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
    }

    public static final DateTimeFormatter getDateFormatter() {
        return dateFormatter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        else if (!(obj instanceof SongListenReport)) return false;
        else {
            final SongListenReport other = (SongListenReport) obj;
            return Intrinsics.areEqual(events, other.events);
        }
    }

    @Override
    public int hashCode() {
        // events is non-null by construction, so its list hash is used directly; event order
        // affects the result.
        return events.hashCode();
    }

    @Override
    public String toString() {
        return "DtoReportSongListens(events=" + events + ")";
    }

    public static final class SongListenReportFactory {
        /**
         * Builds a report holding exactly one event for songId. The event is stamped with the
         * string OffsetDateTime.now().format(...) returns using getDateFormatter().
         */
        public final SongListenReport createReport(long songId) {
            final String timestamp = OffsetDateTime.now().format(SongListenReport.getDateFormatter());
            // Enforces the non-null contract on the formatted string before it reaches
            // SongListenEvent's constructor.
            Intrinsics.checkNotNullExpressionValue(timestamp, "now().format(DateFormatter)");
            // listOf with one element gives a read-only single-item list, so no events can be
            // added through this report's reference.
            return new SongListenReport(CollectionsKt.listOf(new SongListenEvent(songId, timestamp)));
        }

        private SongListenReportFactory() {
        }

        /**
         * The marker is ignored; the static factory field is built through this overload.
         */
        public SongListenReportFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
