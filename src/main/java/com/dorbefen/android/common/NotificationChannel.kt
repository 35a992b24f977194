/*
 * Holds the notification channel id that is shared within this module.
 */
package com.dorbefen.android.common

internal const val NOTIFICATION_CHANNEL_ID: String = "default"
