// Stand-in name: com.google.android.exoplayer2.scheduler.Requirements (final) under its obfuscated name;
// wraps the real value.
package y8;

import com.google.android.exoplayer2.scheduler.Requirements;

public final class b_2 {
    private final Requirements requirements;

    public b_2(int requirements) {
        this.requirements = new Requirements(requirements);
    }

    public Requirements unwrap() {
        return requirements;
    }
}
