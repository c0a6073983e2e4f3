package app.sync

import android.net.Uri
import app.navigation.Result
import app.navigation.apiCall
import app.settings.PreferenceStore
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await

/**
 * Sign-in by e-mail link: the address a link was sent to is kept until that link signs it in.
 */
class AuthRepository(
    private val auth: FirebaseAuth,
    private val persistence: PreferenceStore,
    private val coroutineScope: CoroutineScope,
) {

    fun isAuthenticated(): Boolean = auth.currentUser != null

    suspend fun sendSignInLink(email: String, settings: ActionCodeSettings): Result<Void> = apiCall {
        auth.sendSignInLinkToEmail(email, settings).await()
            .also { persistence.saveString("sign_in_email", email) }
    }

    /**
     * Signs in the address the last link was sent to; the stored address is cleared afterwards
     * without waiting.
     */
    suspend fun login(emailLink: Uri): Result<Unit> = apiCall {
        auth.signInWithEmailLink(persistence.readString("sign_in_email", ""), emailLink.toString()).await()
        coroutineScope.launch { persistence.saveString("sign_in_email", "") }
        Unit
    }

    suspend fun logout(): Result<Unit> = apiCall { auth.signOut() }
}
