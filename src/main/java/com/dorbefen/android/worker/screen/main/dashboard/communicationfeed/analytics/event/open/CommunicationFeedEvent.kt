/*
 * Defines the analytics events logged for the dashboard communication feed banner, each of which
 * is both a BaseAnalyticsEvent and an OpenEvent. Every event fixes its name to one private
 * constant and carries a single string property.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.analytics.event.open

import com.dorbefen.android.common.analytics.core.BaseAnalyticsEvent
import com.dorbefen.android.common.analytics.event.open.OpenEvent

sealed class CommunicationFeedEvent : BaseAnalyticsEvent(), OpenEvent {

    companion object {
        private const val CE_BANNER_DASH_LOAD = "ce_banner_dash_load_event"
        private const val CE_BANNER_DASH_CLICK = "ce_banner_dash_click_event"
        private const val POSITION = "position"
        private const val QUANTITY = "quantity"
    }

    class DashboardLoadEvent(cardsCount: Int) : CommunicationFeedEvent() {
        override val name: String = CE_BANNER_DASH_LOAD
        /**
         * The count is sent as text, so DashboardLoadEvent(3) reports quantity "3".
         */
        override val properties: Map<String, String> = mapOf(
            QUANTITY to cardsCount.toString()
        )
    }

    class DashboardClickEvent(cardPosition: Int) : CommunicationFeedEvent() {
        override val name: String = CE_BANNER_DASH_CLICK
        override val properties: Map<String, String> = mapOf(
            POSITION to cardPosition.toString()
        )
    }
}
