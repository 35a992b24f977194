/*
 * Turns an Apollo hired-shifts response into a list of shift models. map walks the nullable chain
 * from the response down to hiredShifts and passes each entry to mapShift. mapShift builds one
 * shift, or returns null for a null entry. The class holds no state, and any null link in the
 * chain yields an empty list.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.GetWorkerRoleHiredShiftsQuery
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.worker.data.workforce.Hours
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftAllowedAction
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import java.math.BigDecimal
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant

internal class WorkerRoleShiftsMapperImpl : WorkerRoleShiftsMapper {
    override fun map(response: ApolloResponse<GetWorkerRoleHiredShiftsQuery.Data>?): List<WfmShift> {
        // mapNotNull drops entries for which mapShift returns null, so [shift, null] maps to a
        // single shift. A null response, data, workerRole or hiredShifts falls through to
        // emptyList.
        return response?.data?.workerRole?.hiredShifts?.mapNotNull {
            mapShift(it)
        } ?: emptyList()
    }

    /**
     * Times are parsed with Instant.parse, which throws on malformed input and aborts the whole
     * map call. breakMinutes becomes a Duration, e.g. 45 gives 45 minutes. A status name with no
     * matching WfmShiftStatus constant gives null.
     */
    private fun mapShift(shift: GetWorkerRoleHiredShiftsQuery.HiredShift?): WfmShift? {
        if (shift == null) return null
        return WfmShift(
            id = shift.id,
            roleId = Id.EMPTY_ROLE,
            companyId = Id.EMPTY_COMPANY,
            workerId = Id.EMPTY_WORKER,
            hours = Hours(
                startTime = Instant.parse(shift.hours.startTime),
                endTime = Instant.parse(shift.hours.endTime),
                breakDuration = shift.hours.breakMinutes.toDuration(DurationUnit.MINUTES),
                status = shift.hours.status,
                changeUid = null,
            ),
            jobId = Id.EMPTY_JOB,
            status = shift.status?.let { status ->
                WfmShiftStatus.values().firstOrNull { it.name == status }
            },
            venue = AddressModel(
                addressStreet = shift.venue?.street ?: "",
                extraAddress = "",
                zip = shift.venue?.zip ?: "",
                city = shift.venue?.city ?: "",
            ),
            wage = shift.wage.let { it?.amount to it?.currency }.let { (amount, currency) ->
                if (amount != null && currency != null) {
                    // A wage needs both amount and currency. The amount passes through its string
                    // form, so its printed digits, e.g. 9.75, are kept exactly.
                    MoneyModel(BigDecimal(amount.toString()), Currency(currency.id, currency.name))
                } else {
                    null
                }
            },
            allowedActions = shift.allowedActions
                ?.mapNotNull {
                    // Action names must equal a constant name exactly; unmatched names are
                    // dropped, and a null list becomes empty.
                    WfmShiftAllowedAction.values().firstOrNull { entry -> entry.name == it }
                }
                .orEmpty(),
        )
    }
}
