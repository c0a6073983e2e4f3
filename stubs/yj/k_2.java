// Stand-in name: org.threeten.bp.OffsetDateTime (final) under its obfuscated name; wraps the real value.
package yj;

import org.threeten.bp.OffsetDateTime;

public final class k_2 {
    private final OffsetDateTime value;

    private k_2(OffsetDateTime value) {
        this.value = value;
    }

    /** now */
    public static k_2 A() {
        return new k_2(OffsetDateTime.now());
    }

    /** format */
    public String v(ak.b_2 formatter) {
        return value.format(formatter.unwrap());
    }
}
