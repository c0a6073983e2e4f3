package com.lorlanix.sazalem.presentation.main

import base.BaseActivity

import android.os.Bundle

import androidx.activity.SystemBarStyle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable

import com.bumptech.glide.d_2
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

class MainActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appUpdateManager = AppUpdateManagerFactory.create(this)
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        // The update check runs asynchronously, and the screen below is set up without waiting for
        // it.
        appUpdateInfoTask.addOnSuccessListener {
            when (it.updateAvailability()) {
                UpdateAvailability.UPDATE_AVAILABLE -> {
                    // Only an immediate update is started. If it is not allowed, the app simply
                    // carries on.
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
        // Transparent status bar scrims in light and dark modes.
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
        // The first callback closes this screen, and the second logs out with the given reason.
        d_2.g(
            { finish() },
            { reason -> logout(reason) }
        )
    }
}
