/*
 * Defines a closed set of two end states, Cancelled and Finished, each held as a single shared
 * instance, so callers can compare them by identity or by instanceof.
 */
package app.navigation;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class Terminal {
    private Terminal() {}

    public Terminal(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Cancelled extends Terminal {
        public static final Cancelled INSTANCE = new Cancelled();
        private Cancelled() {
            super(null);
        }
    }

    public static final class Finished extends Terminal {
        public static final Finished INSTANCE = new Finished();
        private Finished() {
            super(null);
        }
    }
}
