/*
 * Produces the TncRootActivity Intent as an Option, None when the factory returns null. The
 * request object itself is handed to the factory with the activity.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.tncroot.TncRootActivity

data object OpenTncActivityRequest : WorkerStartWithFinishActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> =
        TncRootActivity.createIntent(activity, this).toOption()
}
