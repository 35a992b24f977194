/*
 * A for-result request that opens RequestsRootActivity, with the request code going to the parent
 * constructor.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.requestsroot.RequestsRootActivity

/**
 * requestCode defaults to 1650 when a caller gives none.
 */
data class RequestsRootActivityRequest(val requestCode: Int = 1650) : WorkerStartForResultActivityRequest(requestCode) {
    override fun createIntent(activity: Activity): Option<Intent> {
        // Only the activity is passed here, so requestCode never reaches the intent itself.
        return RequestsRootActivity.createIntent(activity).toOption()
    }
}
