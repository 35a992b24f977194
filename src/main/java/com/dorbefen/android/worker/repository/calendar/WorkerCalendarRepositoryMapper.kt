/*
 * Converts two shapes of calendar payload into lists of WorkerCalendarEntryData, and turns a
 * direction flag into its request string. Each public map overload guards against null input and
 * passes every element to the matching private mapEntry. That method turns status strings into
 * enums by exact name, asks the job and shift status mappers for the shift status, and drops the
 * entry when a required status is unknown. Missing ids and names become empty strings, missing
 * times become epoch zero, and a missing break becomes zero minutes.
 */
package com.dorbefen.android.worker.repository.calendar

import com.dorbefen.android.common.dto.services.work.Coordinates
import com.dorbefen.android.common.dto.services.work.role.CalendarEntriesPayload
import com.dorbefen.android.common.dto.services.work.role.CalendarEntry
import com.dorbefen.android.common.dto.services.work.shifts.CalendarShiftQueryDto
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.status.WhStatus
import com.dorbefen.android.common.entity.status.WjDateStatus
import com.dorbefen.android.common.entity.status.WjStatus
import com.dorbefen.android.common.repository.job.JobStatusMapper
import com.dorbefen.android.worker.data.calendar.WorkerCalendarEntryData
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.repository.job.mapper.ShiftStatusMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.google.android.gms.maps.model.LatLng
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Both status mappers default to new instances, so callers may pass their own.
 */
class WorkerCalendarRepositoryMapper(
    private val jobStatusMapper: JobStatusMapper = JobStatusMapper(),
    private val shiftStatusMapper: ShiftStatusMapper = ShiftStatusMapper(),
) {

    /**
     * A null payload or a null entry list gives an empty list, and entries for which mapEntry
     * returns null are left out.
     */
    fun map(dto: CalendarEntriesPayload?): List<WorkerCalendarEntryData> {
        return dto?.calendarEntries?.mapNotNull(::mapEntry) ?: emptyList()
    }

    /**
     * Null input gives an empty list through orEmpty instead of null.
     */
    fun map(dtos: List<CalendarShiftQueryDto>?): List<WorkerCalendarEntryData> {
        return dtos?.mapNotNull(::mapEntry).orEmpty()
    }

    /**
     * true gives "FORWARD" and false gives "BACKWARD".
     */
    fun mapDirection(isForwards: Boolean): String = if (isForwards) FORWARD else BACKWARD

    private fun mapEntry(data: CalendarEntry): WorkerCalendarEntryData? {
        // An entry without its inner data block is dropped.
        val entryData = data.data ?: return null

        // The text must equal a WjStatus constant name exactly, case included; any other value
        // leaves status null, which drops the entry.
        val status = entryData.status?.let { s -> WjStatus.entries.firstOrNull { it.name == s } }
        val jobStatus = status?.let { jobStatusMapper.map(it) }

        val wjDateStatus = entryData.wjDateStatus?.let { s ->
            WjDateStatus.entries.firstOrNull { it.name == s }
        }

        // This overload needs both statuses, while the shift-query overload needs only the job
        // status.
        return if (jobStatus == null || wjDateStatus == null) {
            null
        } else {
            // Times fall back to epoch zero when absent, and breakDuration is read as minutes, so
            // 30 becomes a 30-minute Duration and null becomes zero; company logo, id, location,
            // working-hours status and allowed actions are left to the constructor's defaults.
            WorkerCalendarEntryData(
                id = JobIdData.WorkAssignment(
                    id = Id.WorkAssignment(entryData.workAssignmentId.orEmpty())
                ),
                jobDataId = JobDataId(
                    waId = entryData.workAssignmentId,
                    wjId = entryData.workerJobId,
                ),
                shiftIdData = ShiftIdData.WorkAssignment(
                    wjId = Id.Job(entryData.workerJobId.orEmpty()),
                    shiftId = Id.Shift(entryData.correlationId.orEmpty()),
                ),
                waName = entryData.workAssignmentName.orEmpty(),
                companyName = entryData.companyName.orEmpty(),
                shiftStatus = shiftStatusMapper.map(
                    jobStatus = jobStatus,
                    wjDateStatus = wjDateStatus,
                    displayStatus = null,
                ),
                startTime = Instant.fromEpochMilliseconds(data.startTime ?: 0),
                endTime = Instant.fromEpochMilliseconds(data.endTime ?: 0),
                breakDuration = entryData.breakDuration?.toDuration(DurationUnit.MINUTES)
                    ?: 0.toDuration(DurationUnit.MINUTES),
            )
        }
    }

    /**
     * Only a missing or unknown job status drops the row; an unresolved wjDateStatus is passed on
     * to shiftStatusMapper as null.
     */
    private fun mapEntry(data: CalendarShiftQueryDto): WorkerCalendarEntryData? {
        val status = data.status?.let { s -> WjStatus.entries.firstOrNull { it.name == s } }
        val jobStatus = status?.let { jobStatusMapper.map(it) }

        val wjDateStatus = data.shift?.wjDateStatus?.let { s ->
            WjDateStatus.entries.firstOrNull { it.name == s }
        }

        return if (jobStatus == null) {
            null
        } else {
            // Shift times, break and correlation id come from the nested shift and default when it
            // is absent; allowed-action strings that match no WJDateAllowedActions name are
            // skipped without dropping the entry.
            WorkerCalendarEntryData(
                id = JobIdData.WorkAssignment(
                    id = Id.WorkAssignment(data.waId.orEmpty())
                ),
                jobDataId = JobDataId(
                    waId = data.waId,
                    wjId = data.wjId,
                ),
                shiftIdData = ShiftIdData.WorkAssignment(
                    wjId = Id.Job(data.wjId.orEmpty()),
                    shiftId = Id.Shift(data.shift?.correlationId.orEmpty()),
                ),
                waName = data.waName.orEmpty(),
                companyName = data.companyName.orEmpty(),
                companyLogo = data.companyLogoUrl,
                companyId = Id.Company(data.companyId.orEmpty()),
                shiftStatus = shiftStatusMapper.map(
                    jobStatus = jobStatus,
                    wjDateStatus = wjDateStatus,
                    displayStatus = null,
                ),
                startTime = Instant.fromEpochMilliseconds(data.shift?.startDate ?: 0),
                endTime = Instant.fromEpochMilliseconds(data.shift?.endDate ?: 0),
                breakDuration = data.shift?.breakDuration?.toDuration(DurationUnit.MINUTES)
                    ?: 0.toDuration(DurationUnit.MINUTES),
                workingHoursStatus = data.shift?.workingHoursStatus?.let { s ->
                    WhStatus.entries.firstOrNull { it.name == s}
                },
                jobLocation = mapLatLng(data.jobLocation),
                allowedActions = data.shift?.allowedActions
                    ?.mapNotNull { s -> WJDateAllowedActions.entries.firstOrNull { it.name == s } }
                    .orEmpty(),
            )
        }
    }

    /**
     * Gives a LatLng only when both lat and lng are present; for example, lat 52.1 with lng null
     * gives null. takeIf checks lng before it is read with !!.
     */
    private fun mapLatLng(coordinates: Coordinates?): LatLng? {
        return coordinates?.lat
            ?.takeIf { coordinates.lng != null }
            ?.let { LatLng(it, coordinates.lng!!) }
    }

    /**
     * Direction strings returned by mapDirection.
     */
    companion object {
        private const val BACKWARD = "BACKWARD"
        private const val FORWARD = "FORWARD"
    }
}
