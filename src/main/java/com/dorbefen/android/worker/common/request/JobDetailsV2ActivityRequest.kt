/*
 * Describes a for-result launch of JobDetailsRootV2Activity for one JobDataId; requestCode,
 * default 1701, is handed to the superclass as requestId.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId
import com.dorbefen.android.worker.screen.jobdetailsrootv2.JobDetailsRootV2Activity

data class JobDetailsV2ActivityRequest(
    val jobDataId: JobDataId,
    val requestCode: Int = 1701
) : WorkerStartForResultActivityRequest(requestId = requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> {
        // toOption turns a null intent into None and any other intent into Some.
        return JobDetailsRootV2Activity.createIntent(activity, this).toOption()
    }
}
