/*
 * Defines two open analytics events with fixed names: one reports how many cards loaded and one
 * reports which card position was clicked. Each passes its number as a string property.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.analytics.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent
import com.dorbefen.android.common.analytics.event.open.OpenEvent

sealed class JobDetailsCommunicationFeedBannerEvent : BaseAnalyticsEvent(), OpenEvent {

    class JobDetailsLoadEvent(
        cardsCount: Int
    ) : JobDetailsCommunicationFeedBannerEvent() {
        override val name = CE_BANNER_JOB_LOAD
        /**
         * The count is stringified under the quantity key, so 3 cards gives {quantity=3}.
         */
        override val properties = mapOf(QUANTITY to cardsCount.toString())
    }

    class JobDetailsClickEvent(
        cardPosition: Int
    ) : JobDetailsCommunicationFeedBannerEvent() {
        override val name = CE_BANNER_JOB_CLICK
        /**
         * The position is sent exactly as the caller passes it, with no shift to another base.
         */
        override val properties = mapOf(POSITION to cardPosition.toString())
    }

    companion object {
        private const val CE_BANNER_JOB_LOAD = "ce_banner_job_load_event"
        private const val CE_BANNER_JOB_CLICK = "ce_banner_job_click_event"
        private const val QUANTITY = "quantity"
        private const val POSITION = "position"
    }

}
