/*
 * Contract for a tracker that sends events, takes user, country and language, and filters events.
 */
package com.dorbefen.android.common.analytics.core

interface AnalyticsTracker {
    fun send(event: AnalyticsEvent)

    fun setUser(user: AnalyticsUser)

    fun setCountry(country: String)

    fun setLanguage(language: String)

    fun canSendEvent(event: AnalyticsEvent): Boolean
}
