/*
 * Single request instance for a for-result launch of JobLocationSearchRootActivity, with the
 * request id fixed at 1300.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.joblocationsearchroot.JobLocationSearchRootActivity

data object JobLocationSearchActivityRequest : WorkerStartForResultActivityRequest(1300) {

    override fun createIntent(activity: Activity): Option<Intent> {
        // Yields None if the returned intent is null.
        return JobLocationSearchRootActivity.createIntent(activity, this).toOption()
    }
}
