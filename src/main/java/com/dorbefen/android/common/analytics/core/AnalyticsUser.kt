/*
 * User identity handed to trackers through setUser; the hash field defaults to null.
 */
package com.dorbefen.android.common.analytics.core

data class AnalyticsUser(
        val userId: String,
        val userName: String,
        val userEmail: String,
        val intercomUserHash: String? = null
)
