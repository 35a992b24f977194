/*
 * Summary of a job that offers shifts: its id, name, company and venues, a shift count that
 * defaults to zero, and an optional next shift date, searchStartedDuration and wage range.
 */
package com.dorbefen.android.worker.data.workforce

import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import kotlin.time.Duration
import kotlinx.datetime.Instant

data class WfOfferedShiftData(
    val jobId: JobIdData,
    val jobName: String,
    val company: WfmCompany,
    val locations: List<WfmVenue>,
    val shiftCount: Int = 0,
    val nextShiftDate: Instant? = null,
    val searchStartedDuration: Duration? = null,
    val minWage: MoneyModel? = null,
    val maxWage: MoneyModel? = null
)
