// Stand-in name: org.threeten.bp.ZonedDateTime (final) under its obfuscated name; wraps the real value.
package yj;

import org.threeten.bp.ZonedDateTime;

public final class t_2 extends zj.f_2 {
    private final ZonedDateTime value;

    private t_2(ZonedDateTime value) {
        this.value = value;
    }

    public static t_2 of(ZonedDateTime value) {
        return value == null ? null : new t_2(value);
    }

    /** now */
    public static t_2 Q() {
        return new t_2(ZonedDateTime.now());
    }

    @Override
    public ZonedDateTime unwrap() {
        return value;
    }
}
