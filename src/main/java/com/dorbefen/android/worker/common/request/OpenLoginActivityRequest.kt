/*
 * Produces the LoggedOutActivity Intent as an Option, which is None when the factory returns null.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity

internal data object OpenLoginActivityRequest : WorkerStartWithFinishActivityRequest() {
    /**
     * Passes this request object itself to the factory along with the activity.
     */
    override fun createIntent(activity: Activity): Option<Intent> =
        LoggedOutActivity.createIntent(activity, this).toOption()
}
