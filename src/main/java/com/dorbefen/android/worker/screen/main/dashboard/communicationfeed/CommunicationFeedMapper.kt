/*
 * Declares the one step that turns a feed summary into the view model shown for a single feed
 * section.
 */
package com.dorbefen.android.worker.screen.main.dashboard.communicationfeed

import com.dorbefen.android.worker.data.CommunicationFeedSummaryData
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.data.view.CommunicationFeedViewModel

interface CommunicationFeedMapper {
    fun map(data: CommunicationFeedSummaryData): CommunicationFeedViewModel
}
