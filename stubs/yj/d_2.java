// Stand-in name: org.threeten.bp.Duration (final) under its obfuscated name; wraps the real value.
package yj;

import org.threeten.bp.Duration;

public final class d_2 {
    private final Duration value;

    private d_2(Duration value) {
        this.value = value;
    }

    /** between */
    public static d_2 c(t_2 start, t_2 end) {
        return new d_2(Duration.between(start.unwrap(), end.unwrap()));
    }

    /** isNegative */
    public boolean h() {
        return value.isNegative();
    }

    /** minusMillis */
    public d_2 i(long millis) {
        return new d_2(value.minusMillis(millis));
    }

    /** toDaysPart */
    public long q() {
        return value.toDaysPart();
    }

    /** toHoursPart */
    public int s() {
        return value.toHoursPart();
    }

    /** toMinutesPart */
    public int u() {
        return value.toMinutesPart();
    }

    /** toSecondsPart */
    public int v() {
        return value.toSecondsPart();
    }

    public Duration unwrap() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && value.equals(((d_2) other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
