/*
 * Opens JobListRootActivity for instant-hire jobs, carrying JobSearchFilters; the request itself
 * goes to the activity's intent factory, which can read the filters from it, and the result is
 * wrapped in an Option.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.repository.jobsearch.JobSearchFilters
import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data class InstantHireJobListActivityRequest(
    val filters: JobSearchFilters,
) : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> {
        return JobListRootActivity.createIntent(activity, this).toOption()
    }
}
