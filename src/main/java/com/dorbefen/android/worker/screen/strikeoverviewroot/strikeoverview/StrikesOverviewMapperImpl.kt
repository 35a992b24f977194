/*
 * Flattens strike overview data into one list of screen items: a summary header when any records
 * exist, then each record's group item followed by one item per strike. Text comes from
 * localizationManager and dateFormatter, and the progress ring's stroke width comes from context
 * resources. Each text helper returns "" when the data it needs is null. The list therefore mixes
 * three item types in a fixed order that the view has to render.
 */
package com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview

import android.content.Context
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.progress.DorbefenCircularProgressV1
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.data.strike.StrikeOverviewData
import com.dorbefen.android.worker.data.strike.StrikeRecord
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.StrikesOverviewViewModel
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.group.StrikeGroupItem
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.overview.StrikesOverviewItem
import com.dorbefen.android.worker.screen.strikeoverviewroot.strikeoverview.data.view.items.strike.StrikeItem
import kotlinx.datetime.Instant
import java.util.concurrent.TimeUnit

class StrikesOverviewMapperImpl(
    private val dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val context: Context,
) : StrikesOverviewMapper {

    override fun map(strikeOverview: StrikeOverviewData): StrikesOverviewViewModel {
        // This uppercased label becomes instructionsText on the view model; it is not part of the
        // item list.
        val watchButton = localizationManager.getString(R.string.legalInfo_label_itemCancellationPolicy)
            .uppercase()
        // Item order follows the records. For example, records with 1 and 2 strikes give header,
        // group, strike, group, strike, strike, which is 6 items. With no records, the list is
        // empty.
        val groupedStrikes = buildList {
            if (strikeOverview.strikeRecords.isNotEmpty()) {
                add(mapStrikesOverview(strikeOverview))
            }
            addAll(
                strikeOverview.strikeRecords.flatMap { record ->
                    val group = StrikeGroupItem(
                        titleText = formatGroupTitle(record.createdAt, record.strikes.size),
                        descriptionText = formatGroupDescription(record),
                        reasonText = formatGroupReason(record),
                        isAppealButtonVisible = record.isAppealAllowed
                    )
                    // The ring fills by worked shifts against the reset threshold; for example, 2
                    // worked shifts with a threshold of 5 gives progress 2 of max 5.
                    val strikes = record.strikes.map { strike ->
                        val icon = DorbefenCircularProgressV1.ViewModel(
                            progress = strike.workedShiftsCount.toFloat(),
                            max = strikeOverview.workedShiftsToResetStrike.toFloat(),
                            strokeWidth = context.resources.getDimensionPixelSize(R.dimen.base_x1_5)
                                .toFloat()
                        )
                        /**
                         * Every strike in a record shows the record's comment as its title. The
                         * progress text joins the counts with the localized slash, giving "2/5" in
                         * the example above. That text is hidden while the worker is suspended.
                         */
                        StrikeItem(
                            strikeTitle = record.comment,
                            recoveryProgressText = strike.workedShiftsCount.toString() +
                                    localizationManager.getString(R.string.shared_delimiter_slash) +
                                    strikeOverview.workedShiftsToResetStrike,
                            progressModel = icon,
                            isStrikeWithdrawn = strike.isWithdrawn,
                            isRecoveryProgressVisible = strikeOverview.isSuspended.not(),
                        )
                    }
                    listOf(group) + strikes
                }
            )
        }
        return StrikesOverviewViewModel(
            items = groupedStrikes,
            instructionsText = watchButton
        )
    }

    private fun mapStrikesOverview(strikeOverview: StrikeOverviewData): StrikesOverviewItem {
        // A suspended worker gets a plural keyed by the suspension limit. Otherwise the title
        // shows the charged strike count against that limit.
        val title = if (strikeOverview.strikeRecords.isNotEmpty()) {
            if (strikeOverview.isSuspended) {
                localizationManager.getQuantityString(
                    R.plurals.strikeList_1_text_reachedLimitTitle,
                    strikeOverview.strikesCountToSuspend,
                    strikeOverview.strikesCountToSuspend
                )
            } else {
                localizationManager.getString(
                    R.string.strikeList_2_text_title,
                    strikeOverview.chargedStrikesCount,
                    strikeOverview.strikesCountToSuspend,
                )
            }
        } else {
            ""
        }

        return StrikesOverviewItem(title)
    }

    /**
     * Joins the plural strike count and the smart-formatted date with a spaced middle dot. With a
     * null createdAt, the title is "".
     */
    private fun formatGroupTitle(createdAt: Instant?, strikeCount: Int): String =
        if (createdAt != null) {
            listOf(
                localizationManager.getQuantityString(
                    R.plurals.strikeOverview_1_text_strikeGroupTitle,
                    strikeCount,
                    strikeCount
                ),
                dateFormatter.smartFormatDate(createdAt.toEpochMilliseconds())
            ).joinToString("  ·  ")
        } else {
            ""
        }

    private fun formatGroupDescription(record: StrikeRecord): String {
        // A missing creation time or a missing absence reason both yield an empty description.
        val createdAt = record.createdAt ?: return ""
        return record.absenceReason?.let {
            // Earliest start among the cancelled shifts, compared with the strike creation time
            val minimalShiftStartDate = record.strikes
                .flatMap { it.shiftsData }
                .mapNotNull { it.startDate }
                .minOrNull()

            // A positive gap means the earliest shift started after the strike was created. For
            // example, a shift at 14:00 with creation at 10:00 gives 240 minutes, which is
            // formatted with days and minutes hidden. If no shift has a start date, the gap falls
            // back to 0, and a gap of zero or less gives "".
            val timeDifferenceInMillis = minimalShiftStartDate?.let {
                it.toEpochMilliseconds() - createdAt.toEpochMilliseconds()
            } ?: 0L

            if (timeDifferenceInMillis > 0) {
                localizationManager.getString(
                    R.string.strikesOverview_1_text_cancelledAgo,
                    dateFormatter.durationFromMinutes(
                        TimeUnit.MILLISECONDS.toMinutes(timeDifferenceInMillis).toInt(),
                        showDays = false,
                        showMinutes = false,
                    )
                )
            } else {
                ""
            }
        } ?: ""
    }

    /**
     * Inserts the absence reason's name into the localized reason text, or returns "" when there
     * is no reason.
     */
    private fun formatGroupReason(record: StrikeRecord): String =
        record.absenceReason?.let {
            localizationManager.getString(
                R.string.strikesOverview_1_text_absenceReason,
                it.name
            )
        } ?: ""
}
