/*
 * Stateless singleton that belongs to the missing-data analytics family and also acts as an
 * open-event mapper, turning itself into a new WorkerProfileCompletedEvent each time map is
 * called.
 */
package com.dorbefen.android.worker.screen.missingdataroot.missingdata.analytics

import com.dorbefen.android.common.analytics.event.open.OpenEvent
import com.dorbefen.android.common.analytics.event.open.OpenEventMapper
import com.dorbefen.android.common.analytics.event.open.WorkerProfileCompletedEvent

object MissingDataProfileCompletedEvent : BaseMissingDataAnalyticEvents(),
    OpenEventMapper {

    override fun map(): OpenEvent {
        return WorkerProfileCompletedEvent()
    }
}
