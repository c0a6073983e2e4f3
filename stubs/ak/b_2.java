// Stand-in name: org.threeten.bp.format.DateTimeFormatter (final) under its obfuscated name.
package ak;

import org.threeten.bp.format.DateTimeFormatter;

public final class b_2 {
    /** ISO_OFFSET_DATE_TIME, the format the listen reports send */
    public static final b_2 o = new b_2(DateTimeFormatter.ISO_OFFSET_DATE_TIME);

    private final DateTimeFormatter value;

    private b_2(DateTimeFormatter value) {
        this.value = value;
    }

    public DateTimeFormatter unwrap() {
        return value;
    }
}
