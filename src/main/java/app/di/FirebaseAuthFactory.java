package app.di;

import com.google.firebase.auth.FirebaseAuth;
import dagger.internal.Preconditions;

public final class FirebaseAuthFactory {
    /**
     * Delegates to AppModule.provideFirebaseAuth and returns its result through Preconditions.checkNotNullFromProvides.
     */
    public static FirebaseAuth create(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAuth());
    }
}
