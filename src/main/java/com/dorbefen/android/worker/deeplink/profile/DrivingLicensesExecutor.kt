/*
 * Opens the driving licences screen with the main and profile-root screens stacked beneath it, so
 * back navigation returns through the profile to the main screen.
 */
package com.dorbefen.android.worker.deeplink.profile

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.common.request.ProfileRootActivityRequest
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.drivinglicensesv1root.DrivingLicensesV1RootActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.profileroot.ProfileRootActivity

class DrivingLicensesExecutor : DeepLinkExecutor {

    override fun execute(context: Context) {
        TaskStackBuilder.create(context).apply {
            addNextIntent(MainActivity.createIntent(context))
            addNextIntent(ProfileRootActivity.createIntent(context, ProfileRootActivityRequest))
            // Added last, so it becomes the visible activity when startActivities launches the
            // stack.
            addNextIntent(DrivingLicensesV1RootActivity.createIntent(context))
        }.startActivities()
    }

}
