/*
 * Abstraction for checking whether the app may show notifications.
 */
package com.dorbefen.android.common.util

interface NotificationManager {

    fun areNotificationsEnabled(): Boolean

}
