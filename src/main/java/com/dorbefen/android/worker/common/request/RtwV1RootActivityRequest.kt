/*
 * A for-result request that opens RtwV1RootActivity, passing its request code to the parent
 * constructor.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.rtwv1root.RtwV1RootActivity

/**
 * requestCode defaults to 1640 and, like in RequestsRootActivityRequest, is not passed into the
 * intent.
 */
data class RtwV1RootActivityRequest(val requestCode: Int = 1640) : WorkerStartForResultActivityRequest(requestCode) {
    override fun createIntent(activity: Activity): Option<Intent> {
        return RtwV1RootActivity.createIntent(activity).toOption()
    }
}
