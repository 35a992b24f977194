/*
 * Singleton request that opens the home location screen so that it returns a result, rather than
 * as a plain start.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.userhomelocationroot.UserHomeLocationRootActivity

/**
 * 1400 goes to the base class as this screen's request code.
 */
data object UserHomeLocationActivityRequest : WorkerStartForResultActivityRequest(1400) {

    override fun createIntent(activity: Activity): Option<Intent> =
        UserHomeLocationRootActivity.createIntent(activity, this).toOption()
}
