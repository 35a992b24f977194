/*
 * Answers the notification check through NotificationManagerCompat, which is created lazily from
 * the given context on the first call and then reused.
 */
package com.dorbefen.android.common.util

import android.content.Context
import androidx.core.app.NotificationManagerCompat

class NotificationManagerImpl(
    context: Context
) : NotificationManager {

    private val notificationManagerCompat by lazy {
        NotificationManagerCompat.from(context)
    }

    override fun areNotificationsEnabled(): Boolean {
        return notificationManagerCompat.areNotificationsEnabled()
    }

}
