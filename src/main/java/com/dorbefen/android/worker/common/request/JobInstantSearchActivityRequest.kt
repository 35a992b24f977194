/*
 * Describes a plain start of JobInstantSearchRootActivity, handing this request to that activity's
 * createIntent.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.deeplink.JobSearchDeepLinkModel
import com.dorbefen.android.worker.screen.jobinstantsearchroot.JobInstantSearchRootActivity

data class JobInstantSearchActivityRequest(
    val deepLinkModel: JobSearchDeepLinkModel? = null
) : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> {
        return JobInstantSearchRootActivity.createIntent(activity, this).toOption()
    }
}
