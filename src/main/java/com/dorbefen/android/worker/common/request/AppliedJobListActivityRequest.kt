/*
 * Describes a parameterless request to open the shared job list screen; as a data object it has a
 * single instance.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data object AppliedJobListActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        // Passes itself so JobListRootActivity receives the request that opened it.
        return JobListRootActivity.createIntent(activity, this).toOption()
    }
}
