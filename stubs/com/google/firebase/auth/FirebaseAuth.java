// Stand-in for Firebase Authentication (not served): a plain in-memory sign-in by e-mail link with
// the members the app calls. A link is "mailed" by writing it to the log; only a link this instance
// issued signs in, once, for the address it was sent to. Listeners hear of changes on the main thread.
package com.google.firebase.auth;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public class FirebaseAuth {
    public interface AuthStateListener {
        void onAuthStateChanged(FirebaseAuth auth);
    }

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    private final Map<String, String> issuedCodes = new ConcurrentHashMap<>();
    private final Set<AuthStateListener> listeners = new CopyOnWriteArraySet<>();
    private volatile FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void addAuthStateListener(AuthStateListener listener) {
        listeners.add(listener);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
    }

    public void removeAuthStateListener(AuthStateListener listener) {
        listeners.remove(listener);
    }

    public Task<Void> sendSignInLinkToEmail(String email, ActionCodeSettings settings) {
        String code = UUID.randomUUID().toString();
        issuedCodes.put(code, email);
        String link = Uri.parse(settings.getUrl()).buildUpon()
                .appendQueryParameter("mode", "signIn")
                .appendQueryParameter("oobCode", code)
                .build().toString();
        Log.i("FirebaseAuth", "Sign-in link for " + email + ": " + link);
        return Tasks.forResult(null);
    }

    /**
     * Firebase judges this from the link's form alone. Here the oobCode must also be one this
     * instance issued and has not yet used, so links from before a restart fail.
     */
    public boolean isSignInWithEmailLink(String link) {
        String code = link == null ? null : Uri.parse(link).getQueryParameter("oobCode");
        return code != null && issuedCodes.containsKey(code);
    }

    public Task<AuthResult> signInWithEmailLink(String email, String link) {
        String code = isSignInWithEmailLink(link) ? Uri.parse(link).getQueryParameter("oobCode") : null;
        // A bad link or e-mail fails the task with IllegalArgumentException, not with one of
        // Firebase's own auth exceptions.
        if (code == null || !issuedCodes.get(code).equalsIgnoreCase(email)) {
            return Tasks.forException(new IllegalArgumentException("The sign-in link is not valid for " + email));
        }
        issuedCodes.remove(code);
        FirebaseUser user = new FirebaseUser(email);
        currentUser = user;
        notifyListeners();
        return Tasks.forResult(new AuthResult(user));
    }

    public void signOut() {
        currentUser = null;
        notifyListeners();
    }

    private void notifyListeners() {
        for (AuthStateListener listener : listeners) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onAuthStateChanged(this));
        }
    }
}
