/*
 * A singleton report-hours analytics event that can also turn itself into the shared open-event
 * form through OpenEventMapper.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.analytics

import com.dorbefen.android.common.analytics.event.open.OpenEvent
import com.dorbefen.android.common.analytics.event.open.OpenEventMapper
import com.dorbefen.android.common.analytics.event.open.WorkingHoursReportedEvent

object ReportHoursConfirmedEvent: BaseReportHoursEvent(), OpenEventMapper {

    /**
     * Builds a new WorkingHoursReportedEvent on every call instead of reusing one instance.
     */
    override fun map(): OpenEvent = WorkingHoursReportedEvent()
}
