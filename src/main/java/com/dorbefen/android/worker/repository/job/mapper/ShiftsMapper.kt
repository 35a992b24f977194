/*
 * Turns worker-shift DTOs into shift domain models, and builds the command DTOs for accepting,
 * instant-hiring and declining shifts. The two list mappers for full shifts both send each item
 * through mapFullShift, which builds a shift part and a job part that share one JobDataId. The
 * marketplace mapper builds JobShiftData instead: ShiftStatusMapper combines the statuses, and
 * apply availability compares each shift's end time with calendarProvider's current timestamp. The
 * outgoing commands look up attribution for the job in attributionContext and carry the
 * correlation ids of the given shifts in list order.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.dto.services.marketplace.MarketplaceWorkerShiftDto
import com.dorbefen.android.common.dto.services.work.shifts.PriorityTimeDto
import com.dorbefen.android.common.dto.services.work.shifts.RelevantTimeDto
import com.dorbefen.android.common.dto.services.work.shifts.WorkerRelevantShiftDto
import com.dorbefen.android.common.dto.services.work.shifts.WorkerShiftDto
import com.dorbefen.android.common.dto.services.work.shifts.WorkerShiftsResponse
import com.dorbefen.android.common.dto.services.workassignment.AcceptMetadata
import com.dorbefen.android.common.dto.services.workassignment.AcceptWADatesCmd
import com.dorbefen.android.common.dto.services.workassignment.DeclineWorkerShiftCmd
import com.dorbefen.android.common.dto.services.workassignment.InstantHireCmd
import com.dorbefen.android.common.dto.services.workassignment.InstantHireMetadata
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.Salutation
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.distance.TravelDetailsData
import com.dorbefen.android.common.entity.status.JobDataStatusDisplay
import com.dorbefen.android.common.entity.status.WaDateStatus
import com.dorbefen.android.common.entity.status.WjDateStatus
import com.dorbefen.android.common.extensions.nullIfEmpty
import com.dorbefen.android.common.extensions.nullIfEmptyOrNull
import com.dorbefen.android.common.extensions.toDomainModel
import com.dorbefen.android.common.extensions.toLatLng
import com.dorbefen.android.common.util.CalendarProvider
import com.dorbefen.android.worker.attribution.AttributionContext
import com.dorbefen.android.worker.data.job.FullJobShiftData
import com.dorbefen.android.worker.data.job.JobShiftData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.hasUserInteractedShiftStatus
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * shiftStatusMapper defaults to a new instance, so callers only need to pass it when they want a
 * different one.
 */
class ShiftsMapper(
    private val calendarProvider: CalendarProvider,
    private val attributionContext: AttributionContext,
    private val shiftStatusMapper: ShiftStatusMapper = ShiftStatusMapper()
) {

    /**
     * Each item's relevantDate and priorityDate go into mapFullShift, so relevant-time data can
     * appear here. A null list gives an empty list.
     */
    fun mapRelevantShift(
        data: List<WorkerRelevantShiftDto>?,
        shiftStatus: JobShiftStatus,
        countries: List<Country>,
        currencies: List<Currency>,
        salutations: List<Salutation>
    ): List<FullJobShiftData> =
        data?.map {
            mapFullShift(it.workerShift, shiftStatus, countries, currencies, salutations, it.relevantDate, it.priorityDate)
        } ?: emptyList()

    /**
     * No relevant or priority time is passed, so every result from this overload has null
     * relevantTimeData. A null response.data gives an empty list.
     */
    fun map(
        response: WorkerShiftsResponse,
        shiftStatus: JobShiftStatus,
        countries: List<Country>,
        currencies: List<Currency>,
        salutations: List<Salutation>
    ): List<FullJobShiftData> =
        response.data?.map {
            mapFullShift(it, shiftStatus, countries, currencies, salutations)
        } ?: emptyList()

    private fun mapFullShift(
        data: WorkerShiftDto,
        shiftStatus: JobShiftStatus,
        countries: List<Country>,
        currencies: List<Currency>,
        salutations: List<Salutation>,
        relevantTime: RelevantTimeDto? = null,
        priorityTime: PriorityTimeDto? = null
    ): FullJobShiftData {
        // Missing ids become empty strings, so a JobDataId always exists. The shift part and the
        // job part receive this same instance.
        val jobDataId = JobDataId(
            waId = data.workAssignmentId.orEmpty(),
            wjId = data.workerJobId.orEmpty()
        )

        // Relevant-time data is kept only when both inputs are present; if either is null, both
        // are dropped. The relevant interval comes from relevantTime, and the actual interval
        // comes from priorityTime.
        val relevantTimeData = if (relevantTime != null && priorityTime != null) {
            FullJobShiftData.RelevantTimeData(
                relevant = FullJobShiftData.Interval(
                    startTime = relevantTime.startTime,
                    endTime = relevantTime.endTime
                ),
                actual = FullJobShiftData.Interval(
                    startTime = priorityTime.startTime,
                    endTime = priorityTime.endTime
                )
            )
        } else null

        val workerLocation = data.address.toDomainModel(countries)
        // The match is on the exact enum name, so a null value or any name not among the constants
        // falls back to PREPOPULATED.
        val whDisplayStatus = JobDataStatusDisplay.values()
            .find { it.name == data.workedDate?.displayStatus }
            ?: JobDataStatusDisplay.PREPOPULATED

        // Missing planned values and worked working hours become -1, while worked start, end and
        // break stay null. Allowed-action names that match no constant are dropped, and a null
        // list becomes empty.
        val shiftPartData = FullJobShiftData.ShiftPartData(
            jobDataId = jobDataId,
            correlationId = data.correlationId.orEmpty(),
            status = shiftStatus,
            allowedActions = data.allowedActions?.mapNotNull { action ->
                WJDateAllowedActions.values().find { it.name == action }
            }.orEmpty(),
            whRejectionComment = data.whRejectionComment.orEmpty(),
            plannedStartDate = data.plannedDate?.startDate ?: -1,
            plannedEndDate = data.plannedDate?.endDate ?: -1,
            plannedBreakDuration = data.plannedDate?.breakDuration ?: -1,
            plannedWorkingHours = data.plannedDate?.workingHours ?: -1,
            whReportStatus = shiftStatusMapper.map(whDisplayStatus),
            workedStartDate = data.workedDate?.startDate,
            workedEndDate = data.workedDate?.endDate,
            workedBreakDuration = data.workedDate?.breakDuration,
            workedWorkingHours = data.workedDate?.workingHours ?: -1,
            workedHoursEnteredBy = data.workedDate?.hoursEnteredBy.orEmpty()
        )

        // Missing numbers become sentinels: -1 for jobProfileId and -1.0f for the rating. A
        // missing external-payroll flag becomes false.
        val jobPartData = FullJobShiftData.JobPartData(
            jobDataId = jobDataId,
            wjReadableId = data.wjReadableId.orEmpty(),
            waReadableId = data.waReadableId.orEmpty(),
            waName = data.workAssignmentName.orEmpty(),
            jobProfileId = data.jobSkill?.jobProfileId ?: -1,
            educationalLevelId = data.jobSkill?.educationalLevelId,
            companyId = data.companyId.orEmpty(),
            companyName = data.companyName.orEmpty(),
            companyLogoUrl = data.companyLogoUrl.orEmpty(),
            companyAverageRating = data.companyAverageRating ?: -1.0f,
            address = workerLocation,
            jobLocation = data.coordinates?.toLatLng(),
            isExternalPayroll = data.isExternalPayroll ?: false,
            hourlyWage = data.hourlyWage.toDomainModel(currencies),
            contactPerson = data.contactPerson.toDomainModel(salutations)
        )

        return FullJobShiftData(
            shiftData = shiftPartData,
            jobData = jobPartData,
            relevantTimeData = relevantTimeData
        )
    }

    /**
     * Builds one JobShiftData per marketplace date, keeping input order.
     */
    fun map(
        jobStatus: JobStatus,
        waDates: List<MarketplaceWorkerShiftDto>,
        currencies: List<Currency>
    ): List<JobShiftData> =
        waDates.map {
            // An unknown or null wjDateStatus is treated as REQUESTED. whDisplayStatus has no
            // fallback here, so it can reach both mapper calls as null.
            val shiftStatus = WjDateStatus.values().find { status -> status.name == it.wjDateStatus }
                ?: WjDateStatus.REQUESTED
            val whDisplayStatus = JobDataStatusDisplay.values().find { status -> status.name == it.whDisplayStatus }
            val wjStatus = shiftStatusMapper.map(jobStatus, shiftStatus, whDisplayStatus)
            // The end time prefers workingDate over waDate and becomes 0 when both are missing.
            // Because 0 is earlier than now, such a shift counts as passed. The same value feeds
            // endDateTime, isPassed and isApplyAvailable.
            val passed = it.workingDate?.endDateTime ?: it.waDate?.endDateTime ?: 0
            // A missing or unknown waDateStatus counts as STAFFING, which makes the shift not
            // fully staffed.
            val isFullyStaffed = listOf(WaDateStatus.FULLY_STAFFED, WaDateStatus.STAFFING_STOPPED).contains(
                WaDateStatus.values().find { value -> value.name == it.waDateStatus } ?: WaDateStatus.STAFFING
            )
            // The shift counts as overlapped if otherJobs or calendarRanges holds at least one
            // entry. Null lists count as no overlap.
            val isOverlapped = !it.overlappedBy?.otherJobs.isNullOrEmpty() || it.overlappedBy?.calendarRanges?.isNotEmpty() == true

            JobShiftData(
                jobDataId = JobDataId(waId = it.workAssignmentId, wjId = it.workerJobId),
                correlationId = it.correlationId.orEmpty(),
                startDateTime = it.workingDate?.startDateTime ?: it.waDate?.startDateTime ?: 0,
                endDateTime = passed,
                breakDuration = it.workingDate?.breakDuration ?: it.waDate?.breakDuration ?: 0,
                status = wjStatus,
                reportStatus = shiftStatusMapper.map(whDisplayStatus),
                salary = it.estimatedSalary.toDomainModel(currencies),
                isOverlapped = isOverlapped,
                isFullyStaffed = isFullyStaffed,
                isApplyAvailable = isApplyAvailable(passed, wjStatus, isFullyStaffed, isOverlapped),
                isPassed = isPassed(passed),
                estimatedDropOutStrikes = it.estimatedDropOutStrikes ?: 0,
                isDropOutAllowed = it.dropOutAllowed ?: false,
                allowedActions = it.allowedActions?.mapNotNull { value ->
                    WJDateAllowedActions.values().find { actionValue -> actionValue.name == value }
                } ?: emptyList()
            )
        }

    /**
     * Example: a future shift that is neither staffed out nor overlapped gives true. A future
     * fully staffed shift gives true only if the user has already interacted with it. A past shift
     * gives true only when there was an interaction.
     */
    private fun isApplyAvailable(endDateTime: Long, status: JobShiftStatus, isFullyStaffed: Boolean, isOverlapped: Boolean): Boolean =
        interactedShiftInPast(endDateTime, status) || isAvailableShiftInFuture(endDateTime, status, isFullyStaffed, isOverlapped)

    private fun interactedShiftInPast(endDateTime: Long, status: JobShiftStatus): Boolean =
        status.hasUserInteractedShiftStatus() && isPassed(endDateTime)

    /**
     * Because && binds tighter than ||, this reads ((not full and not overlapped) or interacted)
     * and not passed.
     */
    private fun isAvailableShiftInFuture(endDateTime: Long, status: JobShiftStatus, isFullyStaffed: Boolean, isOverlapped: Boolean): Boolean =
        (!isFullyStaffed && !isOverlapped || status.hasUserInteractedShiftStatus()) && !isPassed(endDateTime)

    /**
     * The comparison is strictly less than, so an end time equal to now is not passed. The clock
     * is read on every call, so the calls for one shift may see slightly different times.
     */
    private fun isPassed(endDateTime: Long): Boolean = endDateTime < calendarProvider.nowTimestamp()

    /**
     * Builds the accept command for the given shifts, adding travel details and attribution
     * metadata.
     */
    fun mapToAcceptWaDto(
        personId: String,
        jobDataId: JobDataId,
        shifts: List<JobShiftData>,
        travelData: TravelDetailsData?
    ): AcceptWADatesCmd {
        val jobAttribution = attributionContext.getJobAttribution(jobDataId)
        // Metadata is omitted when the attribution is empty. Otherwise empty channel and campaign
        // values become null, and feature goes through nullIfEmptyOrNull.
        val metadata =
            if (jobAttribution.isEmpty()) null else AcceptMetadata(
                jobAttribution.channel.nullIfEmpty(),
                jobAttribution.campaign.nullIfEmpty(),
                jobAttribution.feature.nullIfEmptyOrNull()
            )

        // All four travel fields are null when travelData is null.
        return AcceptWADatesCmd(
            personId = personId,
            correlationIds = getShiftDates(shifts),
            metadata = metadata,
            travelTimeSeconds = travelData?.travelTimeSeconds,
            travelDistanceMeters = travelData?.travelDistanceMeters,
            travelFare = travelData?.travelFare,
            travelFareCurrency = travelData?.travelFareCurrency
        )
    }

    /**
     * Builds the instant-hire command, with the same attribution handling as the accept command.
     */
    fun mapToTakeWaDto(
        personId: String,
        jobDataId: JobDataId,
        shifts: List<JobShiftData>
    ): InstantHireCmd {
        val jobAttribution = attributionContext.getJobAttribution(jobDataId)
        val metadata =
            if (jobAttribution.isEmpty()) null else InstantHireMetadata(
                jobAttribution.channel.nullIfEmpty(),
                jobAttribution.campaign.nullIfEmpty(),
                jobAttribution.feature.nullIfEmptyOrNull()
            )

        return InstantHireCmd(
            personId = personId,
            instantHireDateIds = getShiftDates(shifts),
            instantHireMetadata = metadata
        )
    }

    /**
     * Keeps the order of the shifts and keeps any duplicate correlation ids.
     */
    private fun getShiftDates(shifts: List<JobShiftData>) = shifts.map { it.correlationId }

    /**
     * Copies the arguments into the command unchanged. A null reasonId or message stays null.
     */
    fun mapToDeclineShiftsDto(
        correlationIds: List<String>,
        reasonId: Int?,
        message: String?
    ): DeclineWorkerShiftCmd {
        return DeclineWorkerShiftCmd(
            correlationIds = correlationIds,
            reasonId = reasonId,
            message = message
        )
    }
}
