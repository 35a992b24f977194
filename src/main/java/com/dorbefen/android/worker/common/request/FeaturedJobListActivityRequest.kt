/*
 * Stateless request that opens the shared job list screen, passing itself to that screen's intent
 * builder like the other job list requests.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.shared.joblistroot.JobListRootActivity

data object FeaturedJobListActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> = JobListRootActivity.createIntent(activity, this).toOption()
}
