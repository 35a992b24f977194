/*
 * Analytics event for cancelled shifts that reports the counts, reason and message as string
 * properties.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshifts.analytics

import com.dorbefen.android.common.entity.WorkerAbsenceReason

data class ShiftCancelledEvent(
    val cancelledShiftCount: Int,
    val totalShiftCount: Int,
    val reason: WorkerAbsenceReason?,
    val message: String?
) : BaseConfirmShiftsEvent() {

    /**
     * A null reason or message becomes an empty string. Because super.properties is added last,
     * its values replace these on any shared key. For example, 2 of 5 shifts cancelled with no
     * reason gives total_shifts_count "5", cancelled_shifts_count "2" and an empty reason_id.
     */
    override val properties: Map<String, String> = mutableMapOf(
        TOTAL_SHIFTS_COUNT to totalShiftCount.toString(),
        CANCELLED_SHIFTS_COUNT to cancelledShiftCount.toString(),
        REASON_ID to reason?.id?.toString().orEmpty(),
        MESSAGE to message.orEmpty(),
    ) + super.properties


    companion object {
        private const val CANCELLED_SHIFTS_COUNT = "cancelled_shifts_count"
        private const val TOTAL_SHIFTS_COUNT = "total_shifts_count"
        private const val REASON_ID = "reason_id"
        private const val MESSAGE = "message"
    }
}
