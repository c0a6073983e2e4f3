package com.lorlanix.sazalem.presentation.main

import android.app.Activity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions

/** Request code under which the update flow reports back to the activity. */
private const val UPDATE_REQUEST_CODE = 1

/** Starts Play's in-app update flow of the given type (AppUpdateType) for the given update. */
fun startUpdate(
    activity: Activity,
    updateType: Int,
    appUpdateInfo: AppUpdateInfo,
    appUpdateManager: AppUpdateManager,
) {
    appUpdateManager.startUpdateFlowForResult(
        appUpdateInfo,
        activity,
        AppUpdateOptions.defaultOptions(updateType),
        UPDATE_REQUEST_CODE
    )
}
