// Stand-in for Firebase Authentication's signed-in user (see FirebaseAuth): its ID token is the
// e-mail address, which the backend stand-in accepts as naming that user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String email;

    FirebaseUser(String email) {
        this.email = email;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult(email));
    }
}
