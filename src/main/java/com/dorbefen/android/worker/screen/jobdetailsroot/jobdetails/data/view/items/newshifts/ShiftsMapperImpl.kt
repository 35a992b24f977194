/*
 * Builds the shifts section of the job details screen from JobDetailsData. map assembles a
 * ShiftsItem from four independently computed parts: card rows chosen by job status, a scroll
 * index, an info item delegated to ShiftsInfoMapperImpl, and an action item whose source depends
 * on instantHireAllowed. The card mappers and the info mapper are built once in the constructor
 * from the same formatters. The helper supplies the shift list and the ongoing or upcoming shift,
 * and the clock is read only when counting instant-hire shifts. No mutable state is kept between
 * calls.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts

import arrow.core.None
import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.common.data.job.JobStatus
import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter
import com.dorbefen.android.worker.data.job.JobShiftStatus
import com.dorbefen.android.worker.data.job.ShiftDataId
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.JobDetailsShiftsMapperHelper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper.CompletedShiftsCardMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper.OngoingShiftsCardMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper.RegularShiftsCardMapper
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper.ShiftsInfoMapperImpl
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.mapper.UpcomingShiftsCardMapper

import kotlinx.datetime.Clock

/**
 * The clock defaults to the system clock but can be passed in, for example a fixed clock, since it
 * decides which instant-hire shifts still count.
 */
internal class ShiftsMapperImpl(
    workerDateFormatter: WorkerDateFormatter,
    dateFormatter: DateFormatter,
    private val localizationManager: LocalizationManager,
    private val helper: JobDetailsShiftsMapperHelper,
    private val clock: Clock = Clock.System,
) : ShiftsMapper {

    /**
     * All four card mappers share the two formatters; mapShiftItems picks one of them per shift.
     */
    private val shiftsCardMapper = RegularShiftsCardMapper(workerDateFormatter, dateFormatter)
    private val upcomingShiftsCardMapper = UpcomingShiftsCardMapper(workerDateFormatter, dateFormatter)
    private val ongoingShiftsCardMapper = OngoingShiftsCardMapper(workerDateFormatter, dateFormatter)
    private val completedShiftsCardMapper = CompletedShiftsCardMapper(workerDateFormatter, dateFormatter)

    private val shiftsInfoMapper = ShiftsInfoMapperImpl(workerDateFormatter, dateFormatter, localizationManager, helper)

    override fun map(
        data: JobDetailsData,
        correlationId: String?,
        isScrollNeeded: Boolean,
    ): ShiftsItem {
        return ShiftsItem(
            items = mapShiftItems(data, correlationId),
            isScrollNeeded = isScrollNeeded,
            scrollPosition = mapShiftsScrollPosition(data),
            shiftsInfoItem = mapShiftsInfoItem(data, correlationId),
            shiftActionItem = when (data.instantHireAllowed) {
                true -> mapInstantHireShiftActions(data)
                false -> mapShiftActionItem(data, correlationId)
            }
        )
    }

    private fun mapInstantHireShiftActions(data: JobDetailsData): Option<ShiftsMoreItem> {
        // Counts the shifts open at the current instant. A button appears only if there is at
        // least one and the job is HIRED, so a count of 0 or any other status gives None.
        val shiftCount = data.getInstantHireShiftsToApply(clock.now()).count()
        if (shiftCount > 0 && data.status == JobStatus.HIRED) {
            return ShiftsMoreItem(
                textText = localizationManager.getString(R.string.jobDetails_button_viewAvailableShifts),
                action = ApplyForMoreShiftsClick,
            ).toOption()
        }
        return None
    }

    // mapping list items
    private fun mapShiftItems(data: JobDetailsData, correlationId: String?): List<ListItem> =
        when (data.status) {
            // For jobs that are not hired or completed, every shift uses the regular card,
            // whatever its time.
            JobStatus.NEW, JobStatus.MATCHED, JobStatus.APPLIED, JobStatus.DECLINED, JobStatus.CANCELED ->
                helper.getShifts(data).map {
                    shiftsCardMapper.map(it, correlationId)
                }
            JobStatus.HIRED -> {
                // A HIRED job anchors on its ongoing shift, or else its upcoming one. Shifts
                // starting before the anchor get completed cards, later ones get regular cards,
                // and one with an equal start time gets the anchor's card. Example: starts at
                // 8:00, 10:00 and 12:00 with the 10:00 shift ongoing give completed, ongoing,
                // regular.
                val ongoingShift = helper.getOngoingShiftWithHiredStatus(data)
                if (ongoingShift != null) {
                    helper
                        .getShifts(data)
                        .map {
                            when {
                                it.startDateTime < ongoingShift.startDateTime ->
                                    completedShiftsCardMapper.map(it, correlationId)
                                it.startDateTime > ongoingShift.startDateTime ->
                                    shiftsCardMapper.map(it, correlationId)
                                else ->
                                    ongoingShiftsCardMapper.map(it, correlationId)
                            }
                        }
                } else {
                    val upcomingShift = helper.getUpcomingShiftWithHiredStatus(data)
                    if (upcomingShift != null) {
                        helper
                            .getShifts(data)
                            .map {
                                when {
                                    it.startDateTime < upcomingShift.startDateTime ->
                                        completedShiftsCardMapper.map(it, correlationId)
                                    it.startDateTime > upcomingShift.startDateTime ->
                                        shiftsCardMapper.map(it, correlationId)
                                    else ->
                                        upcomingShiftsCardMapper.map(it, correlationId)
                                }
                            }
                    } else {
                        // With neither an ongoing nor an upcoming shift, every shift of the hired
                        // job is shown as completed.
                        helper
                            .getShifts(data)
                            .map {
                                completedShiftsCardMapper.map(it, correlationId)
                            }
                    }
                }
            }
            JobStatus.COMPLETED ->
                helper
                    .getShifts(data)
                    .map { completedShiftsCardMapper.map(it, correlationId) }
        }

    /**
     * Non-hired jobs scroll to index 0. For HIRED jobs the index is the first shift in data.shifts
     * that the helper reports as ongoing or upcoming, and it is -1 if there is none.
     */
    private fun mapShiftsScrollPosition(data: JobDetailsData): Int =
        when (data.status) {
            JobStatus.NEW, JobStatus.MATCHED, JobStatus.APPLIED, JobStatus.DECLINED, JobStatus.CANCELED, JobStatus.COMPLETED -> 0
            JobStatus.HIRED ->
                data
                    .shifts
                    .indexOfFirst {
                        helper.isOngoingShift(it) || helper.isUpcomingShift(it)
                    }
        }

    // mapping shifts info item
    private fun mapShiftsInfoItem(data: JobDetailsData, correlationId: String?): Option<ShiftsInfoItem> =
        shiftsInfoMapper
            .map(data, correlationId)
            ?.toOption() ?: None

    // mapping button action item
    private fun mapShiftActionItem(
        data: JobDetailsData,
        correlationId: String? = null,
    ): Option<ShiftsMoreItem> =
        when (data.status) {
            // These statuses never get an action item when instant hire is off.
            JobStatus.NEW, JobStatus.MATCHED, JobStatus.DECLINED, JobStatus.CANCELED, JobStatus.COMPLETED -> None
            JobStatus.APPLIED -> {
                // Counts shifts that can still be applied for and are NEW or DECLINED. That count
                // is both the plural quantity and the format argument, so 3 shifts select the
                // plural form and show 3.
                val shiftsToHired = data
                    .shifts
                    .filter { it.isApplyAvailable && (it.status == JobShiftStatus.NEW || it.status == JobShiftStatus.DECLINED) }
                    .count()
                if (shiftsToHired > 0) {
                    ShiftsMoreItem(
                        textText = localizationManager.getQuantityString(R.plurals.jobDetails_1_button_applyForMoreShifts, shiftsToHired, shiftsToHired),
                        action = ApplyForMoreShiftsClick,
                    ).toOption()
                } else {
                    None
                }
            }
            JobStatus.HIRED -> {
                // A HIRED job returns None early if no shift matches the correlation id or the job
                // has no wjId.
                val shift = data
                    .shifts
                    .firstOrNull { it.correlationId == correlationId }
                    ?: return None
                val wjId = data.jobDataId.wjId ?: return None
                // A null correlation id gives None even if a shift matched it. The action carries
                // wjId and correlation id so the right shift's reported hours can be changed.
                if (correlationId != null && shift.reportedHoursModifyAllowed()) {
                    ShiftsMoreItem(
                        textText = localizationManager.getString(R.string.jobDetails_button_changeReportedHours),
                        action = ChangeReportedHours(ShiftDataId(wjId, correlationId)),
                    ).toOption()
                } else {
                    None
                }
            }
        }

}
