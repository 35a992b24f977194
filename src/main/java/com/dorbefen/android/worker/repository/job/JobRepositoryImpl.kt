package com.dorbefen.android.worker.repository.job

import com.dorbefen.android.common.type.ShiftStatus
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus

@Deprecated("use MapperService to map")
fun ShiftStatus.Companion.from(status: WfmShiftStatus?): ShiftStatus = when (status) {
    WfmShiftStatus.REPORTED -> ShiftStatus.REPORTED
    WfmShiftStatus.APPROVED -> ShiftStatus.APPROVED
    WfmShiftStatus.OFFERED -> ShiftStatus.OFFERED
    WfmShiftStatus.HIRED -> ShiftStatus.HIRED
    else -> ShiftStatus.UNKNOWN__
}
