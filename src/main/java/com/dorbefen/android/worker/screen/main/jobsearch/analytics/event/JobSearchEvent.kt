/*
 * Defines the job search analytics events; the only one, the map tap event, reports its name from
 * the private constant in the companion object.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.analytics.event

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent
import com.dorbefen.android.common.analytics.event.open.OpenEvent

sealed class JobSearchEvent : BaseAnalyticsEvent(), OpenEvent {

    class JobSearchMapTapEvent : JobSearchEvent() {
        override val name: String = JOB_SEARCH_MAP_TAP
    }

    companion object {
        private const val JOB_SEARCH_MAP_TAP = "marketplace_v1_map_tap"
    }
}
