/*
 * Single request instance for a for-result launch of MaritalStatusRootActivity, with the request
 * id fixed at 900.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.maritalstatusroot.MaritalStatusRootActivity

data object MaritalStatusActivityRequest : WorkerStartForResultActivityRequest(requestId = 900) {

    override fun createIntent(activity: Activity): Option<Intent> {
        // toOption gives None when the returned intent is null.
        return MaritalStatusRootActivity.createIntent(activity, this).toOption()
    }

}
