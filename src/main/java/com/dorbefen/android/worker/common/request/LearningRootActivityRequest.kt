/*
 * Describes a for-result launch of LearningRootActivity; requestCode, default 1690, goes to the
 * superclass as requestId.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.learningroot.LearningRootActivity

data class LearningRootActivityRequest(
    val requestCode: Int = 1690
) : WorkerStartForResultActivityRequest(requestId = requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> {
        // Only the activity is passed, not this request.
        return LearningRootActivity.createIntent(activity).toOption()
    }
}
