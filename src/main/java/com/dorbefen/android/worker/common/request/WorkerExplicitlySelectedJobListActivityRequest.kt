/*
 * Plain start request, without a result, that opens the job list screen by passing this singleton
 * itself to the activity's intent builder.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data object WorkerExplicitlySelectedJobListActivityRequest : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> {
        return JobListRootActivity.createIntent(activity, this).toOption()
    }
}
