/*
 * Builds the WfmShiftsItem for a worker role. The shift list is the hired shifts when data.isHired
 * is true and the offered shifts otherwise. Each shift becomes a completed or upcoming card, and
 * one default card comes before them. The optional shiftId picks the navigation label, the default
 * card's style, the details panel and the scroll target. Past or not is judged against the system
 * clock at mapping time.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts

import arrow.core.Option
import com.dorbefen.android.common.formatter.address.AddressFormatter
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.workforce.WfWorkerRoleDetailsData
import com.dorbefen.android.worker.data.workforce.WfmShift
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.card.CompletedShiftsCardMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.card.UpcomingShiftsCardMapper
import com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.data.view.shifts.info.WfmShiftInfoMapperImpl
import kotlinx.datetime.Clock

class WfmShiftsMapperImpl(
    private val localizationManager: LocalizationManager,
    workerDateFormatter: WorkerDateFormatter,
    dateFormatter: DateFormatter,
    currencyFormatter: CurrencyFormatter,
    addressFormatter: AddressFormatter
) : WfmShiftsMapper {

    /**
     * Now is read afresh for each shift and label check, so results depend on when map runs.
     */
    private val clock = Clock.System

    private val upcomingShiftsCardMapper = UpcomingShiftsCardMapper(workerDateFormatter, dateFormatter)
    private val completedShiftsCardMapper = CompletedShiftsCardMapper(workerDateFormatter, dateFormatter)

    private val shiftInfoMapper = WfmShiftInfoMapperImpl(
        localizationManager,
        dateFormatter,
        workerDateFormatter,
        currencyFormatter,
        addressFormatter
    )

    override fun map(data: WfWorkerRoleDetailsData, shiftId: String?): ListItem {
        val shifts = if (data.isHired) {
            data.hiredShifts
        } else {
            data.offeredShifts
        }
        // No shiftId means no details panel, and a null from the info mapper also becomes an empty
        // Option.
        val infoItem = if (shiftId != null) {
            shiftInfoMapper.map(data, shiftId) ?: Option.empty()
        } else {
            Option.empty()
        }
        // Offset by one for the default item that precedes the shift cards
        val scrollToPosition = shifts.indexOfFirst { it.id == shiftId } + 1
        // If the selected shift is at index 2, scrollToPosition is 3. That matches its card in
        // items, since mapItems uses the same list in the same order after the default item. When
        // no shift id matches, indexOfFirst gives -1 and the target is 0, the default card.
        return WfmShiftsItem(
            navigationText = mapNavigationText(data, shiftId),
            items = mapItems(data, shiftId),
            infoItem = infoItem,
            scrollToPosition = scrollToPosition
        )
    }

    /**
     * With a selection the label always points to job details. Without one, a hired worker sees
     * the next-shift label if any hired shift is ongoing or upcoming now, and the last-shift label
     * otherwise. A non-hired worker always sees the next-shift label.
     */
    private fun mapNavigationText(data: WfWorkerRoleDetailsData, shiftId: String?): String {
        return if (shiftId == null) {
            if (data.isHired) {
                data
                    .hiredShifts.firstOrNull { it.isOngoingOrUpcoming(clock.now()) }
                    ?.let {
                        localizationManager.getString(R.string.jobRoleDetails_label_goToNextShift)
                    }
                    ?: localizationManager.getString(R.string.jobRoleDetails_label_goToLastShift)
            } else {
                localizationManager.getString(R.string.jobRoleDetails_label_goToNextShift)
            }
        } else {
            localizationManager.getString(R.string.jobRoleDetails_label_goToJobDetails)
        }
    }

    private fun mapItems(data: WfWorkerRoleDetailsData, shiftId: String?): List<ListItem> {
        val shifts = if (data.isHired) {
            mapShifts(data.hiredShifts, shiftId)
        } else {
            mapShifts(data.offeredShifts, shiftId)
        }
        // The default card takes the selected style when no shift is selected. Otherwise it takes
        // the completed style for hired workers and the upcoming style for the rest.
        val defaultItem = when {
            shiftId == null -> {
                WfmShiftDefaultItem(
                    imageTintColorRes = R.color.white,
                    cardBackgroundDrawableRes = R.drawable.bg_card_wfm_shift_selected
                )
            }

            data.isHired -> {
                WfmShiftDefaultItem(
                    imageTintColorRes = R.color.gray_base,
                    cardBackgroundDrawableRes = R.drawable.bg_card_wfm_shift_completed
                )
            }

            else -> {
                WfmShiftDefaultItem(
                    imageTintColorRes = R.color.gray_darken_15,
                    cardBackgroundDrawableRes = R.drawable.bg_card_wfm_shift_upcoming
                )
            }
        }
        // The default item is always index 0, which the scroll offset in map relies on.
        return mutableListOf<ListItem>().apply {
            add(defaultItem)
            addAll(shifts)
        }
    }

    private fun mapShifts(shifts: List<WfmShift>, shiftId: String?): List<ListItem> {
        // A shift past at now gets a completed card and any other an upcoming one. Order is kept,
        // and shiftId goes to both card mappers unchanged.
        return shifts.map { shift ->
            if (shift.isPast(clock.now())) {
                completedShiftsCardMapper.map(shift, shiftId)
            } else {
                upcomingShiftsCardMapper.map(shift, shiftId)
            }
        }
    }
}
