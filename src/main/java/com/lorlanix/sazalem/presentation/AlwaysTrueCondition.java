package com.lorlanix.sazalem.presentation;

/**
 * Stateless condition whose a() returns true on every call. The single INSTANCE serves all
 * callers.
 */
final class AlwaysTrueCondition
implements c3.c_2.d_2 {
    public static final AlwaysTrueCondition INSTANCE = new AlwaysTrueCondition();

    @Override
    public final boolean a() {
        return true;
    }
}
