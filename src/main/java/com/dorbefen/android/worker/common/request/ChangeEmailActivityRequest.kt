/*
 * Stateless request that opens the change-email screen; the intent carries no data from the
 * request, so one shared object is enough.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.changeemailroot.ChangeEmailRootActivity

data object ChangeEmailActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> = ChangeEmailRootActivity.createIntent(activity).toOption()
}
