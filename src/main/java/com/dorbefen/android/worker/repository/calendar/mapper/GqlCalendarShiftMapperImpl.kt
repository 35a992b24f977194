/*
 * Builds a WorkerCalendarEntryData from a GraphQL calendar shift, choosing its rules by which id
 * the shift carries. A work assignment id selects platform handling, where status, hours status
 * and allowed action strings must match app enum names exactly. A role id selects workforce
 * handling, where the same strings are read as WfmShiftStatus or WfmShiftAllowedAction names and
 * translated. Missing text becomes empty strings, and the address country takes its id and code
 * from AppConfig.
 */
package com.dorbefen.android.worker.repository.calendar.mapper

import com.dorbefen.android.common.CalendarShiftsQuery
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Country
import com.dorbefen.android.common.entity.allowedactions.WJDateAllowedActions
import com.dorbefen.android.common.entity.status.WhStatus
import com.dorbefen.android.worker.data.calendar.WorkerCalendarEntryData
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import com.dorbefen.android.worker.data.workforce.id.ShiftIdData
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

import kotlin.time.Duration.Companion.minutes

import kotlinx.datetime.Instant

class GqlCalendarShiftMapperImpl(
    private val appConfig: AppConfig
) : GqlCalendarShiftMapper {

    /**
     * Returns null only when the shift has neither a work assignment id nor a role id; every other
     * missing field gets a default. A shift with both ids is treated as a work assignment, and its
     * role id then appears nowhere in the entry.
     */
    override fun map(data: CalendarShiftsQuery.CalendarShift): WorkerCalendarEntryData? {
        // A work assignment id takes precedence over a role id
        val idData = data.workAssignment?.id?.let { id ->
            JobIdData.WorkAssignment(Id.WorkAssignment(id))
        } ?: data.role?.id?.let { id ->
            JobIdData.Role(Id.Role(id))
        }

        if (idData != null) {
            // The id kind fixes the job type, which picks the shift id variant below: PLATFORM
            // keys the shift by job id, WORKFORCE by role id.
            val type = when (idData) {
                is JobIdData.WorkAssignment -> JobDataId.Type.PLATFORM
                is JobIdData.Role -> JobDataId.Type.WORKFORCE
            }

            // A missing start or end time falls back to Instant.DISTANT_PAST and a missing break
            // to zero minutes. Instant.parse throws on a malformed ISO-8601 string, so one bad
            // time fails the whole mapping.
            return WorkerCalendarEntryData(
                id = idData,
                jobDataId = JobDataId(
                    data.workAssignment?.id,
                    data.jobId,
                    type
                ),
                shiftIdData = when (type) {
                    JobDataId.Type.LONGTERM -> ShiftIdData.WorkAssignment(
                        wjId = Id.Job(data.jobId.orEmpty()),
                        shiftId = Id.Shift(data.shift?.id.orEmpty())
                    )
                    JobDataId.Type.PLATFORM -> ShiftIdData.WorkAssignment(
                        wjId = Id.Job(data.jobId.orEmpty()),
                        shiftId = Id.Shift(data.shift?.id.orEmpty())
                    )
                    JobDataId.Type.WORKFORCE -> ShiftIdData.Role(
                        roleId = Id.Role(data.role?.id.orEmpty()),
                        shiftId = Id.Shift(data.shift?.id.orEmpty())
                    )
                },
                waName = data.name.orEmpty(),
                companyName = data.company?.name.orEmpty(),
                companyLogo = data.company?.logo.orEmpty(),
                companyId = Id.Company(
                    id = data.company?.id.orEmpty()
                ),
                shiftStatus = mapShiftStatus(idData, data.shift?.status),
                startTime = data.shift?.startTime?.let { Instant.parse(it) } ?: Instant.DISTANT_PAST,
                endTime = data.shift?.endTime?.let { Instant.parse(it) } ?: Instant.DISTANT_PAST,
                breakDuration = (data.shift?.breakMinutes ?: 0).minutes,
                workingHoursStatus = mapHoursStatus(
                    id = idData,
                    hoursStatus = data.shift?.workingHoursStatus,
                    shiftStatus = data.shift?.status
                ),
                address = mapAddress(data.venue),
                allowedActions = getAllowedActions(
                    id = idData,
                    actions = data.shift?.allowedActions ?: emptyList()
                )
            )
        } else {
            return null
        }
    }

    /**
     * A null venue yields a default AddressModel. Otherwise street, zip, city and country name
     * come from the venue, while the country id and ISO code come from the app configuration.
     */
    private fun mapAddress(venue: CalendarShiftsQuery.Venue?): AddressModel {
        val countryConfig = appConfig.countryConfig
        return venue?.let {
            AddressModel(
                addressStreet = it.street .orEmpty(),
                zip = it.zip.orEmpty(),
                city = it.city.orEmpty(),
                country = Country(
                    id = countryConfig.id,
                    name = it.country .orEmpty(),
                    isEfta = true,
                    isoCode = countryConfig.code
                )
            )
        } ?: AddressModel()
    }

    /**
     * A null status, an unknown name, or CLOSED for a role all end as NEW.
     */
    private fun mapShiftStatus(id: JobIdData, status: String?): JobShiftStatus {
        return when (id) {
            is JobIdData.Role -> status?.mapRoleShiftStatus()
            is JobIdData.WorkAssignment -> status?.let {
                JobShiftStatus.values().firstOrNull { it.name == status }
            }
        } ?: JobShiftStatus.NEW
    }

    /**
     * OFFERED maps to NEW, while HIRED, REPORTED and APPROVED all collapse into HIRED. Unknown
     * names return null, as CLOSED does, so the caller's default applies.
     */
    private fun String.mapRoleShiftStatus(): JobShiftStatus? {
        return when (WfmShiftStatus.values().firstOrNull { it.name == this}) {
            WfmShiftStatus.OFFERED -> JobShiftStatus.NEW
            WfmShiftStatus.HIRED -> JobShiftStatus.HIRED
            WfmShiftStatus.REPORTED -> JobShiftStatus.HIRED
            WfmShiftStatus.APPROVED -> JobShiftStatus.HIRED
            WfmShiftStatus.DECLINED -> JobShiftStatus.DECLINED
            WfmShiftStatus.BO_PROCESSING -> JobShiftStatus.COMPLETED
            WfmShiftStatus.CLOSED -> null
            null -> null
        }
    }

    /**
     * For roles the result is derived from the shift status, and hoursStatus is ignored. For work
     * assignments it is the WhStatus with the same name as hoursStatus. There is no default, so
     * the result may be null.
     */
    private fun mapHoursStatus(
        id: JobIdData,
        hoursStatus: String?,
        shiftStatus: String?
    ): WhStatus? {
        return when (id) {
            is JobIdData.Role -> shiftStatus?.mapRoleHoursStatus()
            is JobIdData.WorkAssignment -> hoursStatus?.let {
                WhStatus.values().firstOrNull { it.name == hoursStatus }
            }
        }
    }

    /**
     * Follows the shift lifecycle: offered and hired shifts are PREPOPULATED, reported hours wait
     * for confirmation, approved ones are CONFIRMED, and BO_PROCESSING becomes ACCOUNTING.
     */
    private fun String.mapRoleHoursStatus(): WhStatus? {
        return when (WfmShiftStatus.values().firstOrNull { it.name == this }) {
            WfmShiftStatus.OFFERED -> WhStatus.PREPOPULATED
            WfmShiftStatus.HIRED -> WhStatus.PREPOPULATED
            WfmShiftStatus.REPORTED -> WhStatus.WAIT_FOR_CONF
            WfmShiftStatus.APPROVED -> WhStatus.CONFIRMED
            WfmShiftStatus.DECLINED -> WhStatus.REJECTED
            WfmShiftStatus.BO_PROCESSING -> WhStatus.ACCOUNTING
            WfmShiftStatus.CLOSED -> null
            null -> null
        }
    }

    /**
     * Null entries and unmatched names are dropped, so the list can be shorter than the input. For
     * example, role actions ["REPORT_HOURS", null, "PUT_TO_BO_PROCESSING"] become
     * [SEND_FOR_CONFIRMATION].
     */
    private fun getAllowedActions(id: JobIdData, actions: List<String?>): List<WJDateAllowedActions> {
        return when (id) {
            is JobIdData.WorkAssignment -> actions.mapNotNull { action ->
                WJDateAllowedActions.values().firstOrNull { it.name == action }
            }
            is JobIdData.Role -> actions.mapNotNull { action ->
                action?.mapWfmAllowedActions()
            }
        }
    }

    /**
     * PUT_TO_BO_PROCESSING has no app counterpart and, like an unknown name, yields null so
     * getAllowedActions skips it.
     */
    private fun String.mapWfmAllowedActions(): WJDateAllowedActions? {
        return when (WfmShiftAllowedAction.values().firstOrNull { it.name == this }) {
            WfmShiftAllowedAction.REPORT_HOURS -> WJDateAllowedActions.SEND_FOR_CONFIRMATION
            WfmShiftAllowedAction.MODIFY_REPORTED_HOURS -> WJDateAllowedActions.MODIFY_WH
            WfmShiftAllowedAction.APPROVE_HOURS -> WJDateAllowedActions.CONFIRM_WH
            WfmShiftAllowedAction.PUT_TO_BO_PROCESSING -> null
            WfmShiftAllowedAction.DELETE -> WJDateAllowedActions.DELETE_WH
            WfmShiftAllowedAction.CANCEL_HIRED_SHIFT -> WJDateAllowedActions.UNHIRE
            null -> null
        }
    }

}
