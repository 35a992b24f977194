/*
 * Turns shift details data into a list of screen rows plus two button states, with subclasses
 * supplying the text and the selection rules. map builds the list in a fixed order: a header from
 * getTitle, a prompt pairing the job name with getReason, and then one ShiftItem per shift in data
 * order. The hooks have defaults. The decline button is hidden, every row is checked, and
 * checkboxes are hidden. A subclass that overrides only the abstract members therefore gets a
 * read-only list.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data

import com.dorbefen.android.common.formatter.date.DateFormatter
import com.dorbefen.android.common.localization.LocalizationManager
import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.common.item.job.header.HeaderItem
import com.dorbefen.android.worker.common.shifts.createTimeRangeAndBreakLine
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsShiftData

abstract class JobCommunicationDetailsPresenterMapper(
    private val localizationManager: LocalizationManager,
    private val dateFormatter: DateFormatter
) {

    /**
     * Computed from the same shiftIds as the rows, so the button can follow the current selection.
     */
    abstract fun getAcceptButtonModel(shiftIds: Set<String>, data: JobCommunicationFeedDetailsItemData): ButtonViewModel

    /**
     * Defaults to EMPTY, which is a hidden button with no title.
     */
    open fun getDeclineButtonModel(shiftIds: Set<String>, data: JobCommunicationFeedDetailsItemData): ButtonViewModel {
        return ButtonViewModel.EMPTY
    }

    abstract fun getTitle(data: JobCommunicationFeedDetailsItemData): String

    abstract fun getReason(data: JobCommunicationFeedDetailsItemData): String

    /**
     * Called once per shift row. The default ignores shiftIds and marks every row checked.
     */
    open fun isChecked(shiftIds: Set<String>, item: JobCommunicationFeedDetailsShiftData): Boolean {
        return true
    }

    open fun isVisible(): Boolean {
        return false
    }

    /**
     * Keeps no state, so each change to shiftIds needs a new call to get updated checkboxes and
     * buttons. With two shifts, the list holds four items: the header at index 0, the prompt at
     * index 1, and the shift rows at indices 2 and 3.
     */
    fun map(shiftIds: Set<String>, data: JobCommunicationFeedDetailsItemData): ViewModel {
        val items = ArrayList<ListItem>()
        items.add(mapHeader(data))
        items.add(mapPrompt(data))
        items.addAll(data.shifts.map { mapItem(shiftIds, it) })
        return ViewModel(items, getAcceptButtonModel(shiftIds, data), getDeclineButtonModel(shiftIds, data))
    }

    private fun mapHeader(item: JobCommunicationFeedDetailsItemData): HeaderItem {
        return HeaderItem(titleText = getTitle(item))
    }

    private fun mapPrompt(item: JobCommunicationFeedDetailsItemData): PromptItem {
        return PromptItem(titleText = item.jobName, bodyText = getReason(item))
    }

    /**
     * dateText uses only startDate, while timeText combines start, end and break through the
     * shared helper. isVisible takes no argument, so all rows share one checkbox visibility.
     */
    private fun mapItem(shiftIds: Set<String>, item: JobCommunicationFeedDetailsShiftData): ShiftItem {
        return ShiftItem(
            correlationId = item.correlationId,
            dateText = dateFormatter.weekDayLongDate(item.startDate),
            timeText = createTimeRangeAndBreakLine(
                dateFormatter = dateFormatter,
                localizationManager = localizationManager,
                startDateTime = item.startDate,
                endDateTime = item.endDate,
                breakDuration = item.breakDuration
            ),
            isCheckboxChecked = isChecked(shiftIds, item),
            isCheckboxVisible = isVisible()
        )
    }
}
