/*
 * Converts an Apollo response for the worker-role query into the app's role-details model. map is
 * the only entry point. It reads the role, company, wages and both shift lists from the response
 * data, and hands each nested piece to a private extension function. These helpers keep no state,
 * so they can run in any order. Every shift id other than the shift's own id is filled from Id
 * constants, not from the response.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.GetWorkerRoleQuery
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.type.PayrollStatus
import com.dorbefen.android.worker.data.workforce.Hours
import com.dorbefen.android.worker.data.workforce.Payroll
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.WfmCompany
import com.dorbefen.android.worker.data.workforce.WfmRole
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftAllowedAction
import com.dorbefen.android.worker.repository.calendar.mapper.WfmShiftStatus
import java.math.BigDecimal
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Instant

internal class WorkerRoleDetailsMapperImpl : WorkerRoleDetailsMapper {
    override fun map(response: ApolloResponse<GetWorkerRoleQuery.Data>): WfWorkerRoleDetailsData {
        // A null data object or a null workerRole returns the EMPTY details instead of throwing.
        // Apollo leaves data null on a response that carries only errors.
        val roleData = response.data?.workerRole ?: return WfWorkerRoleDetailsData.EMPTY
        // Nullable schema fields get defaults here. A missing favourite flag reads as false. Null
        // shift lists become empty and null entries in them are dropped, so both lists are never
        // null.
        return WfWorkerRoleDetailsData(
            role = WfmRole(
                id = roleData.role.id,
                name = roleData.role.name,
                description = roleData.role.description
            ),
            company = WfmCompany(
                id = roleData.role.company.id,
                name = roleData.role.company.name,
                logoUrl = roleData.role.company.logo,
                address = mapAddress(),
                rating = WfmCompany.Rating(
                    roleData.role.company.rating.value.toFloat(),
                    roleData.role.company.rating.count
                )
            ),
            companyIsFavourite = roleData.companyIsFavourite ?: false,
            minWage = roleData.minWage.mapMinWage(),
            maxWage = roleData.maxWage.mapMaxWage(),
            salary = roleData.salary.mapSalary(),
            isHired = roleData.isHired,
            offeredShifts = roleData.offeredShifts
                .orEmpty()
                .filterNotNull()
                .map { it.mapOfferedShift() },
            hiredShifts = roleData.hiredShifts
                .orEmpty()
                .filterNotNull()
                .map { it.mapHiredShift() }
        )
    }

    /**
     * Money is built only when both amount and currency are present. A null wage object, or either
     * half missing, gives null. The amount goes through its string form so its printed digits are
     * kept, e.g. an amount printing as 12.5 becomes BigDecimal 12.5.
     */
    private fun GetWorkerRoleQuery.MinWage?.mapMinWage(): MoneyModel? {
        return this?.let {
            val amount = it.amount
            val currency = it.currency
            if (amount != null && currency != null) {
                MoneyModel(
                    amount = BigDecimal(amount.toString()),
                    currency = Currency(currency.id, currency.name)
                )
            } else {
                null
            }
        }
    }

    /**
     * Same rule as mapMinWage, applied to the generated MaxWage type.
     */
    private fun GetWorkerRoleQuery.MaxWage?.mapMaxWage(): MoneyModel? {
        return this?.let {
            val amount = it.amount
            val currency = it.currency
            if (amount != null && currency != null) {
                MoneyModel(
                    amount = BigDecimal(amount.toString()),
                    currency = Currency(currency.id, currency.name)
                )
            } else {
                null
            }
        }
    }

    /**
     * Same rule again for Salary; the three helpers differ only in their receiver, because each
     * generated type is a separate class.
     */
    private fun GetWorkerRoleQuery.Salary?.mapSalary(): MoneyModel? {
        return this?.let {
            val amount = it.amount
            val currency = it.currency
            if (amount != null && currency != null) {
                MoneyModel(
                    amount = BigDecimal(amount.toString()),
                    currency = Currency(currency.id, currency.name)
                )
            } else {
                null
            }
        }
    }

    private fun mapAddress() = AddressModel.EMPTY

    /**
     * Status and each allowed action are matched to enum constant names exactly and
     * case-sensitively. A name with no matching constant gives a null status, or is left out of
     * the actions. Missing venue parts become empty strings.
     */
    private fun GetWorkerRoleQuery.OfferedShift.mapOfferedShift(): WfmShift {
        return WfmShift(
            id = this.id,
            roleId = Id.EMPTY_ROLE,
            companyId = Id.EMPTY_COMPANY,
            workerId = Id.EMPTY_WORKER,
            hours = this.hours.mapHours(),
            jobId = Id.EMPTY_JOB,
            status = this.status?.let { status ->
                WfmShiftStatus.values().firstOrNull { it.name == status }
            },
            venue = AddressModel(
                addressStreet = this.venue?.street ?: "",
                extraAddress = "",
                zip = this.venue?.zip ?: "",
                city = this.venue?.city ?: "",
            ),
            wage = this.wage.let { it?.amount to it?.currency }.let { (amount, currency) ->
                if (amount != null && currency != null) {
                    // Reached only when both halves are present; the amount keeps its printed
                    // digits through the string conversion.
                    MoneyModel(
                        BigDecimal(amount.toString()),
                        Currency(currency.id, currency.name)
                    )
                } else {
                    null
                }
            },
            allowedActions = this.allowedActions
                ?.mapNotNull {
                    // mapNotNull skips action names with no matching WfmShiftAllowedAction, so an
                    // unrecognised action is dropped rather than failing the mapping; a null list
                    // becomes empty.
                    WfmShiftAllowedAction.values().firstOrNull { entry -> entry.name == it }
                }
                .orEmpty(),
        )
    }

    /**
     * Follows the same matching and default rules as mapOfferedShift for hired entries, and also
     * carries the payroll.
     */
    private fun GetWorkerRoleQuery.HiredShift.mapHiredShift(): WfmShift {
        return WfmShift(
            id = this.id,
            roleId = Id.EMPTY_ROLE,
            companyId = Id.EMPTY_COMPANY,
            workerId = Id.EMPTY_WORKER,
            hours = this.hours.mapHours(),
            jobId = Id.EMPTY_JOB,
            status = this.status?.let { status ->
                WfmShiftStatus.values().firstOrNull { it.name == status }
            },
            venue = AddressModel(
                addressStreet = this.venue?.street ?: "",
                extraAddress = "",
                zip = "",
                city = this.venue?.city ?: "",
            ),
            wage = this.wage.let { it?.amount to it?.currency }.let { (amount, currency) ->
                if (amount != null && currency != null) {
                    MoneyModel(
                        BigDecimal(amount.toString()),
                        Currency(currency.id, currency.name)
                    )
                } else {
                    null
                }
            },
            allowedActions = this.allowedActions
                ?.mapNotNull {
                    WfmShiftAllowedAction.values().firstOrNull { entry -> entry.name == it }
                }
                .orEmpty(),
            payroll = this.payroll.mapPayroll(),
        )
    }

    private fun GetWorkerRoleQuery.Payroll?.mapPayroll(): Payroll? {
        if (this == null) return null
        val status = this.status ?: return null
        // UNKNOWN__ is the constant Apollo's generated enums use for a value the client schema
        // does not list, so such a payroll is treated like a missing one.
        if (status == PayrollStatus.UNKNOWN__) return null
        // A present payslip date must be an ISO-8601 instant string; Instant.parse throws on
        // anything else, and that exception escapes map.
        val payslipDate = this.payslipDate?.let { Instant.parse(it) }
        return Payroll(
            status = status,
            payslipDate = payslipDate
        )
    }

    /**
     * Both times go through Instant.parse, which throws on a malformed string. breakMinutes
     * becomes a Duration, e.g. 30 gives 30 minutes. changeUid is always null here.
     */
    private fun GetWorkerRoleQuery.Hours1.mapHours(): Hours {
        return Hours(
            startTime = Instant.parse(this.startTime),
            endTime = Instant.parse(this.endTime),
            breakDuration = this.breakMinutes.toDuration(DurationUnit.MINUTES),
            status = this.status,
            changeUid = null,
        )
    }

    /**
     * Same conversion for the generated Hours type; there are two overloads because the query
     * yields distinct Hours and Hours1 classes with the same fields.
     */
    private fun GetWorkerRoleQuery.Hours.mapHours(): Hours {
        return Hours(
            startTime = Instant.parse(this.startTime),
            endTime = Instant.parse(this.endTime),
            breakDuration = this.breakMinutes.toDuration(DurationUnit.MINUTES),
            status = this.status,
            changeUid = null,
        )
    }
}
