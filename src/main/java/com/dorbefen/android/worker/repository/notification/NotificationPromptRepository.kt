/*
 * Contract for storing and reading back the notification prompt answer, which may be null.
 */
package com.dorbefen.android.worker.repository.notification

interface NotificationPromptRepository {
    fun setNotificationResponseStatus(hasAllowed: Boolean)

    fun getNotificationResponseStatus(): Boolean?
}
