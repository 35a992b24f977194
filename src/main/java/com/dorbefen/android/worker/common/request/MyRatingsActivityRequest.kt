/*
 * Builds the launch Intent for MyRatingsRootActivity; toOption turns a null result from the
 * factory into None and any other result into Some.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.myratingsroot.MyRatingsRootActivity

internal data object MyRatingsActivityRequest : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> =
        MyRatingsRootActivity.createIntent(activity).toOption()
}
