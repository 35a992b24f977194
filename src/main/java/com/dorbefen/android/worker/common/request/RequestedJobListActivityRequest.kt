/*
 * A plain start request, with no result expected, that opens JobListRootActivity and passes itself
 * as the request.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data object RequestedJobListActivityRequest : WorkerStartActivityRequest() {
    /**
     * toOption gives None when the built intent is null, else Some with the intent.
     */
    override fun createIntent(activity: Activity): Option<Intent> {
        return JobListRootActivity.createIntent(activity, this).toOption()
    }
}
