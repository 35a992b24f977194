/*
 * Describes one calendar entry for a worker's job shift: ids, company details, shift status, start
 * and end instants, break length, location and allowed actions. Only id, shiftIdData, shiftStatus,
 * startTime and endTime lack defaults, so callers must always supply them.
 */
package com.dorbefen.android.worker.data.calendar

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.status.WhStatus
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng
import kotlin.time.Duration
import kotlinx.datetime.Instant

/**
 * Optional fields fall back to empty strings, null, a zero break, an empty action list or
 * default-constructed models.
 */
data class WorkerCalendarEntryData(
    val id: JobIdData,
    val jobDataId: JobDataId = JobDataId(),
    val shiftIdData: ShiftIdData,
    val waName: String = "",
    val companyName: String = "",
    val companyLogo: String? = null,
    val companyId: Id.Company? = null,
    val shiftStatus: JobShiftStatus,
    val startTime: Instant,
    val endTime: Instant,
    val breakDuration: Duration = Duration.ZERO,
    val workingHoursStatus: WhStatus? = null,
    val jobLocation: LatLng? = null,
    val address: AddressModel = AddressModel(),
    val allowedActions: List<WJDateAllowedActions> = emptyList()
)
