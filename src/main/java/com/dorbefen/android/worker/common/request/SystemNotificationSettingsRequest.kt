package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings

import arrow.core.Option
import arrow.core.toOption

/**
 * Opens the system settings where the user turns this app's notifications on. Android 8 has a
 * page for exactly that; older versions get the app's details page.
 */
data object SystemNotificationSettingsRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
        }
        return intent.toOption()
    }
}
