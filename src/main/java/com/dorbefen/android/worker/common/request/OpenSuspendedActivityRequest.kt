/*
 * Produces the SuspendedActivity Intent as an Option, None when the factory returns null. The
 * request object itself is passed to the factory with the activity.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.suspendedroot.SuspendedActivity

data object OpenSuspendedActivityRequest : WorkerStartWithFinishActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> =
        SuspendedActivity.createIntent(activity, this).toOption()
}
