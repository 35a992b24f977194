/*
 * Single request instance for a plain start of the shared JobListRootActivity, passing itself to
 * that activity's createIntent.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data object LongTermJobListActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        // None if the intent is null.
        return JobListRootActivity.createIntent(activity, this).toOption()
    }
}
