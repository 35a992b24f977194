package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.deactivateaccountroot.DeactivateAccountRootActivity

/**
 * Holds no state, so one shared object opens the deactivation screen for any caller.
 */
data object DeactivateAccountActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> = DeactivateAccountRootActivity.createIntent(activity).toOption()
}
