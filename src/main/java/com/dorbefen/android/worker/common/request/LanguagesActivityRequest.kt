/*
 * Describes a for-result launch of LanguagesRootActivity with the request id fixed at 1000,
 * passing this request to the activity's createIntent.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.languagesroot.LanguagesRootActivity

data class LanguagesActivityRequest(
    val isOpenedFromWorkerProfile: Boolean = false
) : WorkerStartForResultActivityRequest(requestId = 1000) {

    override fun createIntent(activity: Activity): Option<Intent> {
        return LanguagesRootActivity.createIntent(activity, this).toOption()
    }
}
