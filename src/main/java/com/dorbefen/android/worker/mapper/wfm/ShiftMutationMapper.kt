package com.dorbefen.android.worker.mapper.wfm

import com.dorbefen.android.common.network.services.ReportHoursData
import com.dorbefen.android.worker.data.workforce.WfmShift
import kotlin.time.DurationUnit

abstract class ShiftMutationMapper {

    fun map(shift: WfmShift): ReportHoursData = ReportHoursData(
        startTime = shift.hours.startTime.toString(),
        endTime = shift.hours.endTime.toString(),
        breakDuration = shift.hours.breakDuration.toInt(DurationUnit.MINUTES)
    )


}
