/*
 * Produces the Intent for AppForceUpdateRootActivity as an Option, None when the factory returns
 * null. Unlike the ratings and onboarding requests, it extends
 * WorkerStartWithFinishActivityRequest.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.appforceupdateroot.AppForceUpdateRootActivity

data object OpenAppForceUpdateActivityRequest : WorkerStartWithFinishActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> =
        AppForceUpdateRootActivity.createIntent(activity).toOption()
}
