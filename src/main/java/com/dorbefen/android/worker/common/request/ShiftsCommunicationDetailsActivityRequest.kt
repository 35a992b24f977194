/*
 * A plain start request that opens JobCommunicationDetailsRootActivity for one job, optionally
 * narrowed by a shift type.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.data.JobCommunicationFeedShiftType
import com.dorbefen.android.worker.screen.jobcommunicationdetailsroot.JobCommunicationDetailsRootActivity
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * shiftsType defaults to null, so callers may omit it, and the whole request, with both values, is
 * handed to the target activity.
 */
data class ShiftsCommunicationDetailsActivityRequest(
    val jobDataId: JobDataId,
    val shiftsType: JobCommunicationFeedShiftType? = null
) : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> {
        return JobCommunicationDetailsRootActivity.createIntent(activity, this).toOption()
    }
}
