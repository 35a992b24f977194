/*
 * Starts JobCommuteRootActivity for a result with a fixed request id of 610 that callers cannot
 * change, carrying a jobId that may be null.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.jobcommuteroot.JobCommuteRootActivity

data class JobCommuteRootActivityRequest(
    val jobId: String?
) : WorkerStartForResultActivityRequest(requestId = 610) {
    override fun createIntent(activity: Activity): Option<Intent> {
        return JobCommuteRootActivity.createIntent(activity, this).toOption()
    }
}
