package app.di;

import com.google.firebase.auth.FirebaseAuth;

public final class FirebaseAuthFactory implements gi.a_2 {
    /**
     * Delegates to AppModule.provideFirebaseAuth and returns its result through fi.b_2.c.
     */
    public static FirebaseAuth create(AppModule instance) {
        return fi.b_2.c(instance.provideFirebaseAuth());
    }
}
