/*
 * Resolves incoming intents as Firebase Dynamic Links and hands email sign-in links to the auth
 * view model, both at creation and when a new intent reaches the running activity. The Compose UI
 * is supplied through activityContent, which invokes the content lambda and so ActivityContent.
 * ActivityContent binds the download model to the activity lifecycle once, then builds a themed
 * scaffold with a bottom navigation bar and a mini player. Purchases are refreshed on every
 * resume, and a broadcast is sent through AudioKillerReceiver before the activity is destroyed.
 */
package com.lorlanix.sazalem.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.lorlanix.feature.purchase.viewmodel.PurchaseViewModel
import com.lorlanix.sazalem.services.AudioKillerReceiver
import com.lorlanix.sazalem.viewmodel.AuthViewModel
import com.lorlanix.sazalem.viewmodel.DownloadViewModel
import app.components.RatingDialog
import app.components.WelcomeDialog
import gm.Kazakh_Olenderi.R
import links.isSignInLink
import miniplayer.MiniPlayer
import app.navigation2.MainNavigation
import theme.AppTheme
import timber.log.Timber

class MainActivity : HiltMainActivity() {
    private val downloadModel by viewModels<DownloadViewModel>()

    private val authModel by viewModels<AuthViewModel>()

    private val purchaseModel by viewModels<PurchaseViewModel>()

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleIntent(intent)
    }

    override fun onDestroy() {
        // The broadcast is sent before super.onDestroy, while the activity is still a usable
        // Context.
        AudioKillerReceiver.Companion(null).sendKillerBroadcast(this)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        if (intent != null) {
            handleIntent(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so purchase state is read again each time the
        // user comes back.
        purchaseModel.refresh()
    }

    // MediaActivity sets this content through its Java hook.
    override fun activityContent(composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>)(composer, changed)
    }

    /**
     * Wraps ActivityContent in a composable lambda; activityContent casts it to a function of
     * Composer and change flags and calls it with the values it was given.
     */
    private val content: @Composable () -> Unit = { ActivityContent() }

    @Composable
    fun ActivityContent() {
        // The Unit key makes this run once when ActivityContent enters the composition, not on
        // every recomposition, so the lifecycle is bound a single time.
        LaunchedEffect(Unit) {
            downloadModel.bindLifecycle(lifecycle)
        }

        MainApp()
    }

    @Composable
    private fun BottomBar(navController: NavController) {
        BottomAppBar(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(0.dp),
        ) {
            // Reading the back stack as state makes the bar recompose after each navigation;
            // before any destination exists the route is null and no item matches as selected.
            val currentRoute = navController.currentBackStackEntryAsState().value?.destination?.route

            // Every tap calls navigate with the item's route, whether or not that item is already
            // selected.
            NavItem.Companion(null).all.forEach { navItem ->
                BottomBarItem(
                    scope = this,
                    item = navItem,
                    selected = currentRoute == navItem.screen.route,
                    color = MaterialTheme.colorScheme.onSurface,
                    selectedColor = colorResource(R.color.colorMain),
                ) { navController.navigate(it.screen.route) }
            }
        }
    }

    @Composable
    private fun MainApp() {
        // Both values start as whatever the flows currently hold and may be null when nothing is
        // loaded or playing.
        val metadata by getMetadataFlow().collectAsState()
        val playbackState by getPlaybackStateFlow().collectAsState()
        val navController = rememberNavController()

        AppTheme(
            darkTheme = false
        ) {
            Scaffold(
                modifier = Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding(),
                bottomBar = { BottomBar(navController = navController) },
            ) { innerPadding ->
                Column(modifier = Modifier
                    .fillMaxSize()
                    .padding(innerPadding)
                ) {
                    // weight(1f) gives the navigation host all the height left over, so the mini
                    // player below keeps its own height at the bottom of the column.
                    MainNavigation(
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        navController = navController,
                    )

                    // The mini player shows only while both metadata and playback state are
                    // present; if either is null it is left out entirely.
                    if (metadata != null && playbackState != null) {
                        MiniPlayer(
                            modifier = Modifier.fillMaxWidth(),
                            mediaMetadata = metadata!!,
                            playbackState = playbackState!!,
                        ) {
                            // Tapping the mini player opens PlayerActivity from this activity.
                            PlayerActivity.Companion(null).start(this@MainActivity)
                        }
                    }
                }
            }

            // Both dialogs sit inside the theme but outside the Scaffold.
            WelcomeDialog()
            RatingDialog()
        }
    }

    /**
     * The listeners are scoped to this activity, so Play Services removes them when the activity
     * stops.
     */
    private fun handleIntent(intent: Intent) {
        Firebase
            .dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { onIntentResult(this, it) }
            .addOnFailureListener(this) { onIntentFailure(it) }
    }

    private fun onIntentResult(
        activity: MainActivity,
        linkData: PendingDynamicLinkData?
    ) {
        // The result is null when the intent carries no dynamic link, as on an ordinary launch,
        // and nothing happens.
        if (linkData != null) {
            // Get deep link from result (may be null if no link is found)
            val deepLink: Uri? = linkData.link

            if (deepLink != null) {
                activity.handleDeepLink(deepLink)
            }
        }
    }

    private fun onIntentFailure(it: Exception) {
        // A failure to resolve a link is only logged; the UI is not told.
        Timber.e(it)
    }

    private fun sendUriToAuth(uri: Uri) {
        authModel.loginWithEmailLink(uri)
    }

    private fun handleDeepLink(uri: Uri) {
        // Only links that isSignInLink accepts reach the auth model; any other deep link is
        // ignored.
        if (isSignInLink(uri)) {
            sendUriToAuth(uri)
        }
    }
}
