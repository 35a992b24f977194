/*
 * Turns an Apollo GraphQL offered-shifts response into a list of WfOfferedShiftData, one for each
 * non-null entry. map first rejects a response that has errors and no data, then builds each entry
 * through private helpers that share no state. The job id and job name come from the role if there
 * is one, otherwise from the work assignment. Company address and venue parts become empty strings
 * when missing. A wage is kept only when both its amount and its currency are present.
 */
package com.dorbefen.android.worker.repository.job.mapper

import com.apollographql.apollo3.api.ApolloResponse
import com.dorbefen.android.common.OfferedShiftsQuery
import com.dorbefen.android.common.entity.AddressModel
import com.dorbefen.android.common.entity.Currency
import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.worker.data.workforce.WfOfferedShiftData
import com.dorbefen.android.worker.data.workforce.WfmCompany
import com.dorbefen.android.worker.data.workforce.WfmVenue
import com.dorbefen.android.worker.data.workforce.id.Id
import com.dorbefen.android.worker.data.workforce.id.JobIdData
import java.math.BigDecimal
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

internal class OfferedShiftMapperImpl : OfferedShiftMapper {

    override fun map(
        response: ApolloResponse<OfferedShiftsQuery.Data>
    ): List<WfOfferedShiftData> {
        // Errors without data are a failure, not an empty list.
        if (response.data == null && response.hasErrors()) {
            throw IllegalStateException("Unable to load offered shifts: ${response.errors}")
        }
        // Otherwise a null response body or null list gives an empty list, and null entries are
        // dropped. An entry with neither role nor work assignment makes getJobDataId throw, so the
        // whole mapping fails rather than skipping that entry.
        return response.data?.offeredShifts?.mapNotNull { offeredShift ->
            offeredShift?.run {
                // Missing counts become 0 and missing strings become empty. A present
                // nextShiftDate must be ISO-8601 text, because Instant.parse throws on bad input
                // and that aborts the whole list. searchStartedTimeDiff is read as milliseconds,
                // so 90000 becomes 1m 30s.
                WfOfferedShiftData(
                    jobId = getJobDataId(role = role, workAssignment = workAssignment),
                    jobName = getJobName(role = role, workAssignment = workAssignment),
                    company = WfmCompany(
                        id = company?.id.orEmpty(),
                        name = company?.name.orEmpty(),
                        logoUrl = company?.logo.orEmpty(),
                        address = mapAddress(company?.address)
                    ),
                    locations = venues?.mapNotNull { venue -> venue?.run { mapVenue(venue = this) } }.orEmpty(),
                    shiftCount = shiftCount ?: 0,
                    nextShiftDate = nextShiftDate
                        ?.let { date -> Instant.parse(date) },
                    searchStartedDuration = searchStartedTimeDiff?.toDuration(DurationUnit.MILLISECONDS),
                    minWage = getMinWage(wage = minWage),
                    maxWage = getMaxWage(wage = maxWage)
                )
            }
        }.orEmpty()
    }

    /**
     * Either part missing gives null rather than a zero amount, so callers must handle an absent
     * minimum wage.
     */
    private fun getMinWage(wage: OfferedShiftsQuery.MinWage?): MoneyModel? {
        val amount = wage?.amount
        val currency = wage?.currency
        return when {
            // The BigDecimal is built from the text form of amount, so it keeps exactly the digits
            // that toString prints.
            amount != null && currency != null -> MoneyModel(
                amount = BigDecimal(amount.toString()),
                currency = Currency(id = currency.id, name = currency.name)
            )
            else -> null
        }
    }

    /**
     * Same rule as getMinWage. It needs its own method only because the query gives the max wage
     * its own type.
     */
    private fun getMaxWage(wage: OfferedShiftsQuery.MaxWage?): MoneyModel? {
        val amount = wage?.amount
        val currency = wage?.currency
        return when {
            amount != null && currency != null -> MoneyModel(
                amount = BigDecimal(amount.toString()),
                currency = Currency(id = currency.id, name = currency.name)
            )
            else -> null
        }
    }

    /**
     * The first non-null name wins, so role null with work assignment "Cook" gives "Cook", and
     * both missing gives "". A role whose name is null falls through to the work assignment's
     * name.
     */
    private fun getJobName(
        role: OfferedShiftsQuery.Role?,
        workAssignment: OfferedShiftsQuery.WorkAssignment?,
    ): String = listOfNotNull(role?.name, workAssignment?.name).firstOrNull().orEmpty()

    /**
     * A null address still yields an AddressModel, with every field empty.
     */
    private fun mapAddress(address: OfferedShiftsQuery.Address?): AddressModel {
        return AddressModel(
            addressStreet = address?.street.orEmpty(),
            extraAddress = address?.extra.orEmpty(),
            zip = address?.zip.orEmpty(),
            city = address?.city.orEmpty(),
            state = address?.state.orEmpty()
        )
    }

    /**
     * Only non-null venues reach here; each missing part becomes an empty string.
     */
    private fun mapVenue(venue: OfferedShiftsQuery.Venue) = WfmVenue(
        city = venue.city.orEmpty(),
        zip = venue.zip.orEmpty(),
        street = venue.street.orEmpty(),
        country = venue.country.orEmpty()
    )

    /**
     * The role wins whenever it is non-null, even if its name is null. So the id can come from the
     * role while getJobName takes the name from the work assignment.
     */
    private fun getJobDataId(
        role: OfferedShiftsQuery.Role?,
        workAssignment: OfferedShiftsQuery.WorkAssignment?,
    ) = when {
        role != null -> JobIdData.Role(id = Id.Role(id = role.id))
        workAssignment != null -> JobIdData.WorkAssignment(
            id = Id.WorkAssignment(id = workAssignment.id)
        )
        else -> throw IllegalArgumentException("Unable to create job id from provided data")
    }
}
