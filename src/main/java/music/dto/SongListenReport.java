package music.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SongListenReport {
    public static final SongListenReportFactory factory = new SongListenReportFactory(null);
    public static final int capacity;
    private static final ak.b_2 dateFormatter;
    @SerializedName("events")
    private final List<SongListenEvent> events;

    static {
        capacity = 8;
        dateFormatter = ak.b_2.o;
    }

    /**
     * events must be non-null, and hashCode relies on that.
     */
    public SongListenReport(List<SongListenEvent> events) {
        super();
        Intrinsics.checkNotNullParameter(events, "events");
        this.events = events;
    }

    public static final ak.b_2 getDateFormatter() {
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
        return events.hashCode();
    }

    @Override
    public String toString() {
        return "DtoReportSongListens(events=" + events + ")";
    }

    public static final class SongListenReportFactory {
        /**
         * Builds a report holding exactly one event for songId. The event is stamped with the
         * string yj.k_2.A().v(...) returns using getDateFormatter().
         */
        public final SongListenReport createReport(long songId) {
            final Object instance = factory;
            final String timestamp = yj.k_2.A().v(SongListenReport.getDateFormatter());
            // A null timestamp throws here, before the event's own non-null check is reached.
            Intrinsics.checkNotNullExpressionValue(timestamp, "now().format(DateFormatter)");
            final List list = CollectionsKt.listOf(new SongListenEvent(songId, timestamp));
            return new SongListenReport(list);
        }

        private SongListenReportFactory() {
        }

        public SongListenReportFactory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
