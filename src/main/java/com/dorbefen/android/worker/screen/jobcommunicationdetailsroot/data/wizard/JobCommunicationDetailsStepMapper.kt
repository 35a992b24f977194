/*
 * Turns feed details items into steps ordered by shift type: modified first, then unhired, then
 * added.
 */
package com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.data.wizard

import com.dorbefen.android.worker.data.JobCommunicationFeedDetailsItemData
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType

class JobCommunicationDetailsStepMapper {

    fun mapItems(
        items: List<JobCommunicationFeedDetailsItemData>
    ): List<JobCommunicationDetailsStep> {
        // sortedBy is stable, so items of one type keep their input order; [ADDED, MODIFIED,
        // UNHIRED] becomes [MODIFIED, UNHIRED, ADDED].
        return items.sortedBy { getStepOrder(it) }.map { JobCommunicationDetailsStep(it) }
    }

    private fun getStepOrder(item: JobCommunicationFeedDetailsItemData): Int {
        // The when has no else, so a new shift type won't compile until it gets a rank here.
        return when (item.type) {
            JobCommunicationFeedShiftType.SHIFTS_MODIFIED -> 0
            JobCommunicationFeedShiftType.SHIFTS_UNHIRED -> 1
            JobCommunicationFeedShiftType.SHIFTS_ADDED -> 2
        }
    }

}
