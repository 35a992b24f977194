/*
 * Stateless request that opens the driving licenses screen; no data travels with it, so the intent
 * is built from the activity alone.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.drivinglicensesroot.DrivingLicensesRootActivity

data object DrivingLicensesEditActivityRequest : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> = DrivingLicensesRootActivity.createIntent(activity).toOption()
}
