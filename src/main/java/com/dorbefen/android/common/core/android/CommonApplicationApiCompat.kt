/*
 * Groups platform calls that depend on the API level: creating a notification channel without the
 * NewApi lint check, and starting a foreground service with an explicit service type.
 */
package com.dorbefen.android.common.core.android

import android.app.Notification
import android.app.NotificationChannel

import com.dorbefen.android.common.service.ContainerForegroundDataSyncService

object CommonApplicationApiCompat {
    /**
     * The lint check is suppressed, so callers must ensure API 26 or newer themselves.
     */
    @android.annotation.SuppressLint("NewApi")
    fun newChannel(channelId: String, name: CharSequence, importance: Int): NotificationChannel {
        return NotificationChannel(channelId, name, importance)
    }

    fun prepare() {
        // Intentionally empty.
    }

    fun startForegroundCompat(service: ContainerForegroundDataSyncService<*>, id: Int, notification: Notification, foregroundServiceType: Int) {
        // This startForeground overload needs API 29 or newer. No version check is made here.
        service.startForeground(id, notification, foregroundServiceType)
    }
}
