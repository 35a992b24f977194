/*
 * Produces the Intent for ConfirmEmailRootActivity, wrapped by toOption so a null factory result
 * yields None. As a data object, every use shares one instance.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.worker.screen.confirmemailroot.ConfirmEmailRootActivity

data object OpenConfirmEmailActivityRequest : WorkerStartWithFinishActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> =
        ConfirmEmailRootActivity.createIntent(activity).toOption()
}
