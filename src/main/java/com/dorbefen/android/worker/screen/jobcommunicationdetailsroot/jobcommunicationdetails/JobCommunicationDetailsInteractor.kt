/*
 * Drives the details screen for one feed item and tracks which shifts the worker keeps selected.
 * On activation every shift's correlation ID is selected, the presenter receives the selection
 * with the item, the parent is told the item was seen, and a load analytics event is sent.
 * Selection edits re-send the selection to the presenter. Accept and decline end either in a
 * confirmation that splits the shifts into accepted and declined IDs, or, for modified items, in
 * declining all shifts. Analytics events are picked by the item's shift type throughout.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.jobcommunicationdetails

import com.dorbefen.android.common.core.PresentableInteractor
import com.dorbefen.android.common.core.navigation.Bundle
import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.analytics.event.open.JobCommunicationFeedDetailsEvent
import javax.inject.Inject

class JobCommunicationDetailsInteractor(
    data: JobCommunicationFeedDetailsItemData
) : PresentableInteractor<JobCommunicationDetailsView, JobCommunicationDetailsPresenter, JobCommunicationDetailsRouter>() {

    /**
     * Set by injection; because it is lateinit, any use before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var parentListener: ParentListener

    var data: JobCommunicationFeedDetailsItemData = data

    /**
     * Correlation IDs the worker currently keeps; being a set, duplicates collapse, and insertion
     * order carries into the lists built from it.
     */
    private val selectedCorrIds = mutableSetOf<String>()

    override fun getAnalyticsScreenName(): String {
        return when (data.type) {
            JobCommunicationFeedShiftType.SHIFTS_UNHIRED -> "Unhired Shifts"
            JobCommunicationFeedShiftType.SHIFTS_MODIFIED -> "Edited Shifts"
            JobCommunicationFeedShiftType.SHIFTS_ADDED -> "Added Shifts"
        }
    }

    override fun didBecomeActive(savedInstanceState: Bundle?) {
        super.didBecomeActive(savedInstanceState)

        // Every shift starts selected, so confirming without edits accepts all shifts and declines
        // none.
        selectedCorrIds.addAll(data.shifts.map { it.correlationId })

        presenter.onData(selectedCorrIds, data)

        // The seen report lists every shift's ID once, deduplicated by the set.
        parentListener.markCommunicationDetailsAsSeen(data.isViewed, selectedCorrIds.toList())

        sendAnalyticsOnDetailsSeen()
    }

    interface ParentListener {

        fun markCommunicationDetailsAsSeen(
            isViewed: Boolean,
            corrIds: List<String>
        )

        fun markCommunicationDetailsAsConfirmed(
            type: JobCommunicationFeedShiftType,
            isViewed: Boolean,
            acceptedCorrIds: List<String>,
            declinedCorrIds: List<String>
        )

        fun declineShifts(
            correlationIds: List<String>
        )

        fun finish()
    }

    /**
     * Adding an ID already present changes nothing but still re-sends the selection; removal
     * behaves the same for an absent ID.
     */
    fun addShiftIdToSelection(corrId: String) {
        selectedCorrIds.add(corrId)

        presenter.onData(selectedCorrIds, data)
    }

    fun removeShiftIdFromSelection(corrId: String) {
        selectedCorrIds.remove(corrId)

        presenter.onData(selectedCorrIds, data)
    }

    fun handleAccept() {
        markCommunicationDetailsAsConfirmed()
    }

    fun handleDecline() {
        // For modified items decline rejects every shift regardless of selection and sends no
        // confirm event; for unhired and added items decline acts exactly like accept.
        when (data.type) {
            JobCommunicationFeedShiftType.SHIFTS_UNHIRED -> markCommunicationDetailsAsConfirmed()
            JobCommunicationFeedShiftType.SHIFTS_MODIFIED -> parentListener.declineShifts(
                data.shifts.map { it.correlationId }
            )
            JobCommunicationFeedShiftType.SHIFTS_ADDED -> markCommunicationDetailsAsConfirmed()
        }
    }

    /**
     * The close event is sent before the parent finishes.
     */
    fun finish() {
        sendAnalyticsOnDetailsClosed()

        parentListener.finish()
    }

    private fun markCommunicationDetailsAsConfirmed() {
        val type = data.type
        val isViewed = data.isViewed
        val acceptedCorrIds = selectedCorrIds.toList()
        // Declined IDs are the shifts missing from the selection; with shifts A, B, C and B
        // deselected, accepted is [A, C] and declined is [B]. Built from data.shifts, so a
        // repeated ID appears twice here but once in accepted.
        val declinedCorrIds = data
            .shifts
            .filter { !selectedCorrIds.contains(it.correlationId) }
            .map { it.correlationId }

        parentListener.markCommunicationDetailsAsConfirmed(
            type,
            isViewed,
            acceptedCorrIds,
            declinedCorrIds
        )

        sendAnalyticsOnDetailsConfirmed()
    }

    private fun sendAnalyticsOnDetailsSeen() {
        when (data.type) {
            JobCommunicationFeedShiftType.SHIFTS_UNHIRED -> {
                analytics.send(
                    JobCommunicationFeedDetailsEvent.UnhiredShiftsLoadEvent()
                )
            }
            JobCommunicationFeedShiftType.SHIFTS_MODIFIED -> {
                analytics.send(
                    JobCommunicationFeedDetailsEvent.ModifiedShiftsLoadEvent()
                )
            }
            JobCommunicationFeedShiftType.SHIFTS_ADDED -> {
                analytics.send(
                    JobCommunicationFeedDetailsEvent.AddedShiftsLoadEvent()
                )
            }
        }
    }

    private fun sendAnalyticsOnDetailsConfirmed() {
        when (data.type) {
            JobCommunicationFeedShiftType.SHIFTS_UNHIRED -> {
                analytics.send(
                    JobCommunicationFeedDetailsEvent.UnhiredShiftsConfirmEvent()
                )
            }
            JobCommunicationFeedShiftType.SHIFTS_MODIFIED -> {
                analytics.send(
                    JobCommunicationFeedDetailsEvent.ModifiedShiftsConfirmEvent()
                )
            }
            // For added items, confirming with nothing selected is reported as a cancel, not a
            // confirm.
            JobCommunicationFeedShiftType.SHIFTS_ADDED -> {
                if (selectedCorrIds.isNotEmpty()) {
                    analytics.send(
                        JobCommunicationFeedDetailsEvent.AddedShiftsConfirmEvent()
                    )
                } else {
                    analytics.send(
                        JobCommunicationFeedDetailsEvent.AddedShiftsCancelEvent()
                    )
                }
            }
        }
    }

    private fun sendAnalyticsOnDetailsClosed() {
        when (data.type) {
            JobCommunicationFeedShiftType.SHIFTS_UNHIRED -> {
                analytics.send(
                    JobCommunicationFeedDetailsEvent.UnhiredShiftsCloseEvent()
                )
            }
            JobCommunicationFeedShiftType.SHIFTS_MODIFIED -> {
                analytics.send(
                    JobCommunicationFeedDetailsEvent.ModifiedShiftsCloseEvent()
                )
            }
            JobCommunicationFeedShiftType.SHIFTS_ADDED -> {
                analytics.send(
                    JobCommunicationFeedDetailsEvent.AddedShiftsCloseEvent()
                )
            }
        }
    }
}
