/*
 * Bundles one shift's job details (company, location, wage, contact) and shift details (planned
 * times, status, allowed actions, worked values that default to null) into one immutable value,
 * with optional relevant and actual intervals. A combined shift id is derived from both parts.
 */
package com.dorbefen.android.worker.data.job

import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.ContactInfoModel
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng

data class FullJobShiftData(
    val shiftData: ShiftPartData,
    val jobData: JobPartData,
    val relevantTimeData: RelevantTimeData? = null
) {

    /**
     * Derived at construction and null when wjId is null. As a body property it is left out of
     * equals, hashCode, toString and the copy parameters, but copy recomputes it.
     */
    val shiftDataId = jobData.jobDataId.wjId?.let { ShiftDataId(it, shiftData.correlationId) }

    data class RelevantTimeData(
        val relevant: Interval,
        val actual: Interval
    )

    data class Interval(val startTime: Long, val endTime: Long)

    data class JobPartData(
        val jobDataId: JobDataId,
        val wjReadableId: String,
        val waReadableId: String,
        val waName: String,
        val jobProfileId: Int,
        val educationalLevelId: Int?,
        val companyId: String,
        val companyName: String,
        val companyLogoUrl: String,
        val companyAverageRating: Float,
        val address: AddressModel,
        val jobLocation: LatLng?,
        val isExternalPayroll: Boolean,
        val hourlyWage: MoneyModel,
        val contactPerson: ContactInfoModel,
    )

    /**
     * Has its own jobDataId, but shiftDataId above reads the one in jobData.
     */
    data class ShiftPartData(
        val jobDataId: JobDataId,
        val correlationId: String,
        val status: JobShiftStatus,
        val allowedActions: List<WJDateAllowedActions>,
        val whRejectionComment: String,
        val plannedStartDate: Long,
        val plannedEndDate: Long,
        val plannedBreakDuration: Int,
        val plannedWorkingHours: Long,
        val whReportStatus: WhReportStatus,
        val workedStartDate: Long? = null,
        val workedEndDate: Long? = null,
        val workedBreakDuration: Int? = null,
        val workedWorkingHours: Long? = null,
        val workedHoursEnteredBy: String? = null
    )
}
