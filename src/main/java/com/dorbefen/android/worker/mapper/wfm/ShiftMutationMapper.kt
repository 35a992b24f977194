/*
 * Builds the hours report payload from a shift. Start and end are Instant strings, and the break
 * is given in whole minutes.
 */
package com.dorbefen.android.worker.mapper.wfm

import com.dorbefen.android.common.network.services.ReportHoursData
import com.dorbefen.android.worker.data.workforce.WfmShift
import kotlin.time.DurationUnit

abstract class ShiftMutationMapper {

    fun map(shift: WfmShift): ReportHoursData = ReportHoursData(
        startDate = shift.hours.startTime.toString(),
        endDate = shift.hours.endTime.toString(),
        breakDurationMinutes = shift.hours.breakDuration.toInt(DurationUnit.MINUTES)
    )


}
