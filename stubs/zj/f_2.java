// Stand-in name: org.threeten.bp.chrono.ChronoZonedDateTime under its obfuscated name; wraps the real value.
package zj;

import org.threeten.bp.chrono.ChronoZonedDateTime;

public abstract class f_2 {
    public abstract ChronoZonedDateTime<?> unwrap();

    /** isAfter */
    public boolean x(f_2 other) {
        return unwrap().isAfter(other.unwrap());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && unwrap().equals(((f_2) other).unwrap());
    }

    @Override
    public int hashCode() {
        return unwrap().hashCode();
    }

    @Override
    public String toString() {
        return unwrap().toString();
    }
}
