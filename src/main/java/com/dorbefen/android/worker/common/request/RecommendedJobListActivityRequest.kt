/*
 * Opens the shared job list screen for the given job search filters by passing the whole request
 * to JobListRootActivity.createIntent and wrapping the result in an Option.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data class RecommendedJobListActivityRequest(val filters: JobSearchFilters) : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        return JobListRootActivity.createIntent(activity, this).toOption()
    }
}
