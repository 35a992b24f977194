/*
 * Singleton analytics event for starting an appeal from the strike overview screen.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.analytics

import com.dorbefen.android.common.analytics.event.open.OpenEvent
import com.dorbefen.android.common.analytics.event.open.OpenEventMapper
import com.dorbefen.android.common.analytics.event.open.StartAppealEvent

object StrikeAppealEvent : StrikeOverviewEvent(),
    OpenEventMapper {

    /**
     * Each call builds a new StartAppealEvent instance.
     */
    override fun map(): OpenEvent {
        return StartAppealEvent()
    }
}
