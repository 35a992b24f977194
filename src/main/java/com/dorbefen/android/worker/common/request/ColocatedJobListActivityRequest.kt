/*
 * Request to open the shared job list screen for a given list of jobs; that screen's intent
 * builder receives this whole request, including the list.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.data.job.JobData
import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data class ColocatedJobListActivityRequest(
    val jobList: List<JobData>
) : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> = JobListRootActivity.createIntent(activity, this).toOption()
}
