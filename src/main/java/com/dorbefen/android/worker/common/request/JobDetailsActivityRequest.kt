/*
 * Starts JobDetailsRootActivity for a result, identified by a JobDataId, with an open mode, shift
 * ids to highlight and a request code, all of which the activity factory can read from the
 * request.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootActivity
import com.dorbefen.android.worker.screen.jobdetailsroot.JobDetailsRootInteractor
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

/**
 * Defaults are open mode DEFAULT, no shifts highlighted and requestCode 1700, which is forwarded
 * to the superclass as requestId, so a caller may give this screen another code.
 */
data class JobDetailsActivityRequest(
    val jobDataId: JobDataId,
    val jobDetailsOpenMode: JobDetailsRootInteractor.JobDetailsOpenMode = JobDetailsRootInteractor.JobDetailsOpenMode.DEFAULT,
    val shiftIdsToHighlight: Set<String> = emptySet(),
    val requestCode: Int = 1700,
) : WorkerStartForResultActivityRequest(requestId = requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> {
        return JobDetailsRootActivity.createIntent(activity, this).toOption()
    }
}
