// Stand-in name: dagger.internal.Preconditions under its obfuscated name; each member hands on.
package fi;

import dagger.internal.Preconditions;

public final class b_2 {
    private b_2() {
    }

    /** checkNotNullFromProvides */
    public static <T> T c(T reference) {
        return Preconditions.checkNotNullFromProvides(reference);
    }
}
