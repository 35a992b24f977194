/*
 * Holds the one flag that decides whether the notifications banner is shown.
 */
package com.dorbefen.android.worker.screen.main.dashboard.notifications.data.view

data class NotificationsModel(
    val isVisisble: Boolean
)
