/*
 * Translates shift status between the two enums for four shared values. Going forward, any other
 * value falls back to UNKNOWN__. Going back, any other value, UNKNOWN__ included, throws.
 */
package com.dorbefen.android.worker.mapper.wfm

import com.dorbefen.android.common.type.ShiftStatus
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus

abstract class JobShiftStatusMapper {

    fun map(status: WfmShiftStatus): ShiftStatus {
        return when (status) {
            WfmShiftStatus.OFFERED -> ShiftStatus.OFFERED
            WfmShiftStatus.HIRED -> ShiftStatus.HIRED
            WfmShiftStatus.REPORTED -> ShiftStatus.REPORTED
            WfmShiftStatus.APPROVED -> ShiftStatus.APPROVED
            else -> ShiftStatus.UNKNOWN__
        }
    }

    /**
     * Because the fallback throws here, a status that went forward as UNKNOWN__ cannot be mapped
     * back.
     */
    fun map(status: ShiftStatus): WfmShiftStatus {
        return when (status) {
            ShiftStatus.OFFERED -> WfmShiftStatus.OFFERED
            ShiftStatus.HIRED -> WfmShiftStatus.HIRED
            ShiftStatus.REPORTED -> WfmShiftStatus.REPORTED
            ShiftStatus.APPROVED -> WfmShiftStatus.APPROVED
            else -> throw IllegalArgumentException("Status $status can't be used for this case")
        }
    }

}
