/*
 * Sealed set of actions a suggested job card emits, each naming the job by its id.
 */
package com.dorbefen.android.worker.screen.finaliseconfirmshiftsroot.suggestedjobs.data.view.items.jobs

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class SuggestedJobAction {
    data class ItemClicked(val jobDataId: JobDataId) : SuggestedJobAction()
}
