/*
 * Singleton request for the hired-jobs list, built through JobListRootActivity.createIntent with
 * the request itself, the same activity that InstantHireJobListActivityRequest opens with filters.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data object HiredJobListActivityRequest : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> {
        return JobListRootActivity.createIntent(activity, this).toOption()
    }
}
