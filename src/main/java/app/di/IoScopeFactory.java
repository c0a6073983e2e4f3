package app.di;

import dagger.internal.Preconditions;
import kotlinx.coroutines.CoroutineScope;

public final class IoScopeFactory {
    /**
     * Delegates to AppModule.provideIoScope and returns its result through Preconditions.checkNotNullFromProvides.
     */
    public static CoroutineScope create(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideIoScope());
    }
}
