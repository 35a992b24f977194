/*
 * A plain start request that opens RtwRootActivity with an RtwOpenMode carried on the request.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.rtwroot.RtwRootActivity
import com.dorbefen.android.worker.screen.rtwroot.data.RtwOpenMode

/**
 * openMode defaults to RtwOpenMode.DEFAULT, and the whole request is handed to the target as the
 * named request argument.
 */
data class RtwActivityRequest(val openMode: RtwOpenMode = RtwOpenMode.DEFAULT) : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> {
        return RtwRootActivity.createIntent(activity, request = this).toOption()
    }
}
