package links

import android.net.Uri
import com.google.firebase.auth.FirebaseAuth

/**
 * True for an e-mail sign-in link that Firebase Auth issued; any other deep link is not one.
 */
fun isSignInLink(uri: Uri): Boolean = FirebaseAuth.getInstance().isSignInWithEmailLink(uri.toString())
