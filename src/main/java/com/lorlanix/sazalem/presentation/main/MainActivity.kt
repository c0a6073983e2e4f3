/*
 * Main activity that asks Google Play for update information on creation and starts an immediate
 * update when one is available and that type is allowed. It then turns on edge-to-edge drawing
 * with transparent system bars and sets the themed navigation UI from Content. The update query is
 * asynchronous, so the UI is set up without waiting for it.
 */
package com.lorlanix.sazalem.presentation.main

import base.BaseActivity

import android.os.Bundle

import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController

import app.navigation2.MainNavigation
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

import theme.AppTheme

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // Runs only if the query succeeds; a failed query is ignored and the app carries on
        // normally.
        appUpdateInfoTask.addOnSuccessListener {
            when (it.updateAvailability()) {
                UpdateAvailability.UPDATE_AVAILABLE -> {
                    // If an immediate update isn't allowed, nothing is started.
                    if (it.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        startUpdate(
                            activity = this@MainActivity,
                            updateType = AppUpdateType.IMMEDIATE,
                            appUpdateInfo = it,
                            appUpdateManager = appUpdateManager,
                        )
                    }
                }

                else -> null
            }
        }
        // Both scrims are transparent, so the status bar stays clear in light and dark mode alike.
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.auto(
                android.graphics.Color.TRANSPARENT,
                android.graphics.Color.TRANSPARENT
            )
        )
        setContent {
            Content()
        }
    }

    @Composable
    override fun Content() {
        // The app's main screen: its navigation graph under the app's theme, clear of the system
        // bars that the edge-to-edge layout draws over.
        AppTheme(darkTheme = false) {
            MainNavigation(
                modifier = Modifier.fillMaxSize().safeDrawingPadding(),
                navController = rememberNavController(),
            )
        }
    }
}
