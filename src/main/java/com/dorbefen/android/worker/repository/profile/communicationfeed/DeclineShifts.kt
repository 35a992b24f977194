/*
 * Describes a shift decline for one person and job, with a predicate over shift ids as the
 * selection rule.
 */
package com.dorbefen.android.worker.repository.profile.communicationfeed

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class DeclineShifts {
    data class ShiftIdPredicate(
        val personId: String,
        val jobDataId: JobDataId,
        val predicate: (shiftId: String) -> Boolean
    ) : DeclineShifts()
}
