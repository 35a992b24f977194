/*
 * Describes a request to open the shared job list screen with search filters; the filters travel
 * inside this request object.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data class BestFitJobListActivityRequest(
    val filters: JobSearchFilters
) : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
            // Passes itself, so JobListRootActivity.createIntent gets the filters from the
            // request.
            return JobListRootActivity.createIntent(activity, this).toOption()
    }
}
