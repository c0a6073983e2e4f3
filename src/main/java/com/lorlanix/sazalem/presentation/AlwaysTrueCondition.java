package com.lorlanix.sazalem.presentation;

import androidx.core.splashscreen.SplashScreen;

/**
 * Stateless condition whose shouldKeepOnScreen() returns true on every call. The single INSTANCE serves all
 * callers.
 */
final class AlwaysTrueCondition
implements SplashScreen.KeepOnScreenCondition {
    public static final AlwaysTrueCondition INSTANCE = new AlwaysTrueCondition();

    @Override
    public final boolean shouldKeepOnScreen() {
        return true;
    }
}
