/*
 * Describes a for-result launch of JobProfilesRootActivity; requestCode, default 1620, is passed
 * up as requestId, so callers can choose another code for each launch.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.jobprofilesroot.JobProfilesRootActivity

data class JobProfilesRootActivityRequest(
    val requestCode: Int = 1620
) : WorkerStartForResultActivityRequest(requestId = requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> {
        return JobProfilesRootActivity.createIntent(activity, this).toOption()
    }
}
