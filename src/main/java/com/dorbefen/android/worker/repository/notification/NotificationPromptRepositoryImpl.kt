/*
 * Keeps the notification prompt answer in memory only, so each new instance starts unknown; on API
 * 33 and above reads return that stored answer.
 */
package com.dorbefen.android.worker.repository.notification

import android.os.Build

class NotificationPromptRepositoryImpl : NotificationPromptRepository {

    /**
     * Null until setNotificationResponseStatus is first called.
     */
    private var hasAllowed: Boolean? = null

    override fun setNotificationResponseStatus(hasAllowed: Boolean) {
        this.hasAllowed = hasAllowed
    }

    override fun getNotificationResponseStatus(): Boolean? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            hasAllowed
        } else {
            // Below Android 13 the status is always treated as allowed
            true
        }
}
