/*
 * Analytics event for confirmed shifts that can also turn itself into an open-event form.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics

import com.dorbefen.android.common.analytics.event.open.OpenEvent
import com.dorbefen.android.common.analytics.event.open.OpenEventMapper
import com.dorbefen.android.common.analytics.event.open.ShiftsConfirmedEvent

object JobDetailsShiftsConfirmedEvent : BaseConfirmShiftsEvent(), OpenEventMapper {
    /**
     * Builds a new ShiftsConfirmedEvent on each call, without passing it any data from this
     * object.
     */
    override fun map(): OpenEvent = ShiftsConfirmedEvent()
}
