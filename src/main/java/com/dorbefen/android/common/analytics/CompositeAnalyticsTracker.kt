/*
 * Fans every call out to the wrapped trackers in the order they were passed. Events go only to
 * trackers whose canSendEvent accepts them, and each send is followed by a debug log line.
 * setUser, setCountry and setLanguage reach every tracker unfiltered.
 */
package com.dorbefen.android.common.analytics

import com.dorbefen.android.common.analytics.core.AnalyticsEvent
import com.dorbefen.android.common.analytics.core.AnalyticsTracker
import com.dorbefen.android.common.analytics.core.AnalyticsUser
import com.dorbefen.android.common.analytics.event.open.OpenEvent
import com.dorbefen.android.common.analytics.event.open.OpenEventMapper
import timber.log.Timber

class CompositeAnalyticsTracker(private vararg val trackers: AnalyticsTracker) : AnalyticsTracker {

    override fun send(event: AnalyticsEvent) {
        if (canSendEvent(event)) {
            trackers.filter {
                it.canSendEvent(event)
            }.forEach { tracker ->
                tracker.send(event)
                Timber.d("Send analytic event ${event.name}/${event.properties} to ${tracker::class.java.simpleName}")

                // Events that also implement OpenEventMapper are mapped once per accepting
                // tracker, and the resulting OpenEvent is sent right after the original without
                // its own canSendEvent check.
                if (event is OpenEventMapper) {
                    val openEvent: OpenEvent = event.map()

                    tracker.send(openEvent)
                    Timber.d("Send analytic event ${event.name} as open event ${openEvent.name} to ${tracker::class.java.simpleName}")
                }
            }
        }
    }

    override fun setUser(user: AnalyticsUser) {
        trackers.forEach {
            it.setUser(user)
        }
    }

    override fun setCountry(country: String) {
        trackers.forEach { it.setCountry(country) }
    }

    override fun setLanguage(language: String) {
        trackers.forEach { it.setLanguage(language) }
    }

    /**
     * Always true, so filtering rests with each wrapped tracker.
     */
    override fun canSendEvent(event: AnalyticsEvent) = true
}
