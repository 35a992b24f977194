/*
 * Shared string keys for analytics properties such as country, language, user and app identifiers.
 */
package com.dorbefen.android.common.analytics.core

object AnalyticsParams {
    const val COUNTRY = "country"
    const val LANGUAGE = "language"
    const val AUTH_PROVIDER = "auth_provider"
    const val USER_ID = "user_id"
    const val APP_ID = "app_id"
    const val VERSION = "version"
}
