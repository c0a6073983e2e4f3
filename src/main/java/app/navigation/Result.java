package app.navigation;

import ti.n_2;

/**
 * The shown states are Loading, Success, Failure and Idle. Loading and Idle are shared singletons,
 * so identity comparison works for them.
 */
public abstract class Result<T> {
    private Result() {}

    public Result(ti.g_2 marker) {
        this();
    }

    /**
     * Returns the value of a Success. A Failure throws its throwable, or a bare Throwable when it
     * holds none. Loading, Idle and any other state throw a Throwable whose message names the
     * state.
     */
    public final T getOrThrow() {
        Throwable it;
        try {
            if (this instanceof Result.Success) {
                return (T) ((Result.Success) this).getValue();
            }
            if (this instanceof Result.Failure) {
                Throwable it3 = ((Result.Failure) this).getThrowable();
                it = it3 == null ? new Throwable() : it3;
                throw it;
            }

            it = new Throwable("Unknown the result type " + this);

            throw it;
        } catch (Throwable t) {
            // Only the throws from the branches above reach here. They leave unwrapped, with the
            // original type and stack.
            throw rethrow(t);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        // The cast is erased at runtime, so any throwable passes through as is. The return type
        // lets callers write throw rethrow(t).
        throw (E) thrown;
    }

    public static final class Loading extends Result {
        public static final Result.Loading INSTANCE = new Result.Loading();
        private Loading() {
            super(null);
        }
    }

    public static final class Success<T> extends Result<T> {
        private final T value;

        public Success(T value) {
            super(null);
            this.value = value;
        }

        public final T getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (other instanceof Result.Success) {
                return n_2.b(this.value, ((Result.Success) other).value);
            }
            return false;
        }

        /**
         * Consistent with equals: a null value hashes to 0 and equals another Success holding
         * null.
         */
        public int hashCode() {
            return this.value == null ? 0 : this.value.hashCode();
        }

        public String toString() {
            return "Success(value=" + this.value + ")";
        }
    }

    public static final class Failure extends Result {
        private final Throwable throwable;

        public Failure(Throwable throwable) {
            super(null);
            this.throwable = throwable;
        }

        /**
         * Bit 1 of mask discards the given throwable and stores null. The no-argument constructor
         * relies on this.
         */
        public Failure(Throwable throwable, int mask, ti.g_2 marker) {
            this((mask & 1) != 0 ? null : throwable);
        }

        public Failure() {
            this(null, 1, null);
        }

        /**
         * @return the throwable
         */
        public final Throwable getThrowable() {
            return this.throwable;
        }

        public boolean equals(Object other) {
            if (other instanceof Result.Failure) {
                return n_2.b(this.throwable, ((Result.Failure) other).throwable);
            }
            return false;
        }

        public int hashCode() {
            return this.throwable == null ? 0 : this.throwable.hashCode();
        }

        public String toString() {
            // Prints as Error rather than Failure, which matters when searching logs.
            return "Error(throwable=" + this.throwable + ")";
        }
    }

    public static final class Idle extends Result {
        public static final Result.Idle INSTANCE = new Result.Idle();
        private Idle() {
            super(null);
        }
    }
}
