/*
 * Holds whether system push and job-request push notifications are enabled.
 */
package com.dorbefen.android.worker.data

data class NotificationState(
    val areSystemPushNotificationsEnabled: Boolean,
    val areJobRequestPushNotificationsEnabled: Boolean
)
