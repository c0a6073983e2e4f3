package app.di;

import kotlinx.coroutines.o0_2;

public final class IoScopeFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.provideIoScope and returns its result through fi.b_2.c.
     */
    public static o0_2 create(AppModule instance) {
        return fi.b_2.c(instance.provideIoScope());
    }
}
