/*
 * Action holding an optional absence reason and free-text message, both defaulting to null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.data

import com.dorbefen.android.common.entity.WorkerAbsenceReason

data class JobCancelReasonProvided(
    val reason: WorkerAbsenceReason? = null,
    val message: String? = null,
): JobDetailsActions()
