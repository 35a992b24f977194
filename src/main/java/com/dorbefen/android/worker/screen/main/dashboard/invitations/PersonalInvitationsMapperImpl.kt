/*
 * Builds one list item per offered shift and formats the location, shift and wage lines as display
 * text. Fixed texts come from the localization manager, and dates and money come from the
 * formatters. Empty or missing parts are dropped, and the remaining parts are joined with a spaced
 * middle dot.
 */
package com.dorbefen.android.worker.screen.main.dashboard.invitations

import com.dorbefen.android.common.entity.MoneyModel
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.workforce.WfOfferedShiftData
import com.dorbefen.android.worker.data.workforce.WfmVenue
import com.dorbefen.android.worker.screen.main.dashboard.invitations.view.items.PersonalInvitationItem
import com.dorbefen.android.worker.shared.joblist.mapper.item.JobMapperHelper
import java.math.BigDecimal
import kotlin.time.Duration
import kotlinx.datetime.Instant

class PersonalInvitationsMapperImpl(
    val localizationManager: LocalizationManager,
    val dateFormatter: DateFormatter,
    val helper: JobMapperHelper,
    val currencyFormatter: CurrencyFormatter
) : PersonalInvitationsMapper {

    override fun map(data: List<WfOfferedShiftData>): PersonalInvitationsPresenter.ViewModel {
        val items = data.map {
            PersonalInvitationItem(
                jobId = it.jobId,
                jobName = it.jobName,
                companyName = it.company.name,
                companyLogo = it.company.logoUrl,
                location = getLocation(it.locations),
                shiftInfo = getShiftInfo(it.shiftCount, it.nextShiftDate),
                wageInfo = getWageInfo(it.searchStartedDuration, it.minWage, it.maxWage)
            )
        }
        return PersonalInvitationsPresenter.ViewModel(items)
    }

    /**
     * No venues shows the remote label, several venues show the various-venues label, and exactly
     * one venue shows its address as is.
     */
    private fun getLocation(locations: List<WfmVenue>): String {
        return when {
            locations.isEmpty() -> localizationManager.getString(R.string.shared_venueRemote)
            locations.size > 1 -> localizationManager.getString(R.string.shared_venueVariousVenues)
            locations.size == 1 -> locations[0].address
            else -> ""
        }
    }

    /**
     * When both parts are present they are joined as "A  ·  B". A null duration or an empty wage
     * text drops that part, and with both missing the result is an empty string.
     */
    private fun getWageInfo(searchStartedDuration: Duration?, minWage: MoneyModel?, maxWage: MoneyModel?): String {
        val announcementText = searchStartedDuration?.let { helper.formatAnnouncementTimeText(searchStartedDuration) }
        val wageInfo = getWageRange(minWage, maxWage)

        return listOfNotNull(announcementText, wageInfo)
            .filter { it.isNotEmpty() }
            .joinToString("  ·  ")
    }

    private fun getWageRange(minWage: MoneyModel?, maxWage: MoneyModel?): String {
        // -1 stands for a missing wage amount
        val minValue = minWage?.amount?.toFloat() ?: -1f
        val maxValue = maxWage?.amount?.toFloat() ?: -1f

        // Ordering the two values keeps a swapped pair reading low to high, and a missing amount
        // (-1) sorts first. With min absent and max 15, the -1 is filtered out below and only 15
        // is formatted. With 12 and 15 the result is "12 - 15", and with 15 and 15 a single amount
        // is formatted.
        val minWageValue = minOf(minValue, maxValue)
        val maxWageValue = maxOf(minValue, maxValue)

        val formattedWageRange = if (minWageValue == maxWageValue) {
            // Going through the float's string form means the amount keeps the float's printed
            // digits, so 12.5f becomes 12.5.
            currencyFormatter.formatAmount(minWageValue.toString().toBigDecimal())
        } else {
            listOf(minWageValue, maxWageValue)
                .filter { it != -1f }
                .joinToString(" - ") { currencyFormatter.formatAmount(it.toString().toBigDecimal()) }
        }

        // The symbol is taken from the minimum wage first, then from the maximum. Without a symbol
        // or a formatted amount, the whole wage text is left out.
        val symbol = minWage?.currencySymbol ?: maxWage?.currencySymbol ?: ""

        return if (symbol.isNotEmpty() && formattedWageRange.isNotEmpty()) {
            localizationManager.getString(R.string.shared_1_perHour, "$symbol $formattedWageRange")
        } else {
            ""
        }
    }

    private fun getShiftInfo(shiftCount: Int, date: Instant?): String {
        val dateText = date?.let { dateFormatter.date(it) }
        // A count of zero or less gives no count text, and a null date gives no date text. With
        // both absent the result is an empty string.
        val countText = if (shiftCount > 0) localizationManager.getQuantityString(R.plurals.shared_1_shiftsCount, shiftCount, shiftCount) else null

        return listOfNotNull(dateText, countText)
            .joinToString("  ·  ")
    }
}
