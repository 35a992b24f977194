/*
 * Builds a tracking event that reports how long the splash screen took to load. It carries the
 * full load time, three sub-step timings and whether this is the first start. All values are
 * converted to strings, merged onto the base event's properties and sent only to the FIREBASE
 * tracker type.
 */
package com.dorbefen.android.worker.screen.splash.analytics

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent
import com.dorbefen.android.common.analytics.core.TrackerType

class LoadingDurationAnalyticEvent(
    isFirstStart: Boolean,
    fullLoadDuration: Long,
    remoteConfigDuration: Long,
    branchDuration: Long,
    platformContextDuration: Long,
) : BaseAnalyticsEvent() {

    override val name: String = EVENT_NAME

    override val trackerType: TrackerType = TrackerType.FIREBASE

    /**
     * Keys here replace any same-named keys from super.properties, because Map plus keeps the
     * right-hand value. For example, a duration of 1500L is sent as "1500".
     */
    override val properties: Map<String, String> = super.properties + mapOf(
        IS_FIRST_START to isFirstStart.toString(),
        SCREEN_LOAD_DURATION_MS to fullLoadDuration.toString(),
        REMOTE_CONFIG_LOADING_MS to remoteConfigDuration.toString(),
        BRANCH_LOADING_MS to branchDuration.toString(),
        SCREEN_STATE_LOADING_MS to platformContextDuration.toString(),
    )

    companion object {
        private const val EVENT_NAME: String = "splash_load_time"
        private const val IS_FIRST_START: String = "is_first_start"
        private const val SCREEN_LOAD_DURATION_MS: String = "screen_load_duration_ms"
        private const val REMOTE_CONFIG_LOADING_MS: String = "remote_config_loading_ms"
        private const val BRANCH_LOADING_MS: String = "branch_loading_ms"
        private const val SCREEN_STATE_LOADING_MS: String = "screen_state_loading_ms"
    }
}
